// Stand-in for kotlin.ranges.RangesKt.until (the 10 equalizer bands 0..9) under an invented name; each member hands on to the real function.
package math;

public final class MathUtils {
    private MathUtils() {}
    public static kotlin.ranges.IntRange rangeTo(int from, int until) { return kotlin.ranges.RangesKt.until(from, until); }
}
