// Stand-in: R8 outline helpers (string concatenations) under an invented name.
package util;

public final class ComposerCache {
    public static String prefixed(String a, Object b) { return a + b; }
    public static String tagged(String a, Integer i) { return a + i; }
}
