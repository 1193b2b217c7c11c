// Stand-in: an R8 outline helper (a data-class hashCode step for an int field) under an invented name, like o.j_2.a.
package mixing;

public final class HashUtils {
    public static int mix(int v, int acc, int m) { return o.j_2.a(v, acc, m); }
}
