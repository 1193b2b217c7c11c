// Stand-in: R8 outline helper (a data-class hashCode step) under an invented name.
package hashing;

public final class HashMath {
    public static int combine(long v, int acc, int m) { return (acc + Long.hashCode(v)) * m; }
}
