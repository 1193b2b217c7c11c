// Stand-in: R8 outline helpers of the Compose runtime under an invented name (see A1.s_2.d and .o).
package groups;

import kotlin.jvm.functions.Function2;
import runtime.ComposerCore;

public final class ComposerCache {
    public static Object rememberCached(ComposerCore c, boolean isNode, int key) {
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    public static void updateNode(int h, ComposerCore c, int h2, Function2 setter) {
        c.updateRememberedValue(h);
        setter.invoke(c.getCurrentNode(), h2);
    }
}
