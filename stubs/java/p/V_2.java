// Stand-in: an R8 outline helper (a data-class hashCode step for a long field), like hashing.HashMath.
package p;

public final class V_2 {
    public static int a(long v, int acc, int m) { return (acc + Long.hashCode(v)) * m; }
}
