// Stand-in: R8 outline helper of the Compose runtime under an invented name (see A1.s_2.o).
package composition;

import kotlin.jvm.functions.Function2;

public final class ComposerCache {
    public static void reconcileNode(int h, runtime.ComposerImpl c, int h2, Function2 setter) {
        support.ComposerCache.updateCompositeKeyHash(h, c, h2, setter);
    }
}
