// Stand-in for kotlin.ranges.RangesKt.coerceIn under an invented name; each member hands on to the real function.
package ranges;

public final class MathUtils {
    private MathUtils() {}
    public static float clamp(float v, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
}
