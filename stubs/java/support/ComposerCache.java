// Stand-in: R8 outline helpers of the Compose runtime under an invented name (see A1.s_2.o).
package support;

import kotlin.jvm.functions.Function2;

public final class ComposerCache {
    public static void updateCompositeKeyHash(int h, runtime.ComposerImpl c, int h2, Function2 setter) { update(h, c, h2, setter); }
    public static void updateCompoundKeyHash(int h, runtime.ComposerImpl c, int h2, Function2 setter) { update(h, c, h2, setter); }

    /** Outlined `Role(role)` with the start of the caller's remember group (closed by its end(false)), as A1.s_2.m. */
    public static semantics.ClickableSemantics rememberClickableSemantics(int role, runtime.ComposerCore c, int key) {
        c.startReplaceGroup(key);
        return new semantics.ClickableSemantics(role);
    }

    public static semantics.ClickableSemantics startGroupWithRole(int role, runtime.ComposerCore c, int key) {
        return rememberClickableSemantics(role, c, key);
    }

    static void update(int h, runtime.ComposerCore c, int h2, Function2 setter) {
        c.updateRememberedValue(h);
        setter.invoke(c.getCurrentNode(), h2);
    }
}
