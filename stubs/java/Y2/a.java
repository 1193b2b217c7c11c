// Stand-in for a class that R8 merged from several libraries; each part below is marked with the
// library it stands for.
package Y2;

public class a {
    // --- Kotlin standard library (kotlin.md) ---
    public static int T(float x) { return kotlin.math.MathKt.roundToInt(x); }
    public static float z(float v, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
    public static int A(int v, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
    public static long B(long v, long min, long max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
    public static kotlin.ranges.IntRange c0(int from, int until) { return kotlin.ranges.RangesKt.until(from, until); }
    public static kotlin.ranges.IntProgression W(kotlin.ranges.IntProgression p) { return kotlin.ranges.RangesKt.reversed(p); }


    // --- Compose UI and activity result (compose-ui.md) ---

}
