// Stand-in for the merged class h.a under an invented name: Constraints $default and TextUnit.
package units;

public final class ModifierShape {
    /** Constraints(maxWidth = maxWidth) $default (mask 13: the other bounds take their defaults). */
    public static long c(int maxWidth, int unused, int mask) { return H0.a.of(0, maxWidth, 0, Integer.MAX_VALUE); }
    public static long T(float value, long type) { return h.a.T(value, type); }
}
