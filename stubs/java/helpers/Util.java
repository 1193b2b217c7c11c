// Stand-in: R8 outline helpers under an invented name: the key-hash tail of Updater.set and a string concatenation.
package helpers;

import kotlin.jvm.functions.Function2;

public final class Util {
    public static void updateKeyHash(int h, runtime.ComposerImpl c, int h2, Function2 setter) {
        groups.ComposerCache.updateNode(h, c, h2, setter);
    }

    public static String concat(Object a, Object b, Object c) { return "" + a + b + c; }
}
