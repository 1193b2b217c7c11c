// Stand-in: R8 outline helper (a data-class hashCode step) under an invented name.
package hashing;

public final class ComposerCache {
    public static int mixString(int acc, int m, String s) { return A1.s_2.b(acc, m, s); }
}
