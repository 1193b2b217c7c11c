// Stand-in for a class that R8 merged from several libraries; each part below is marked with the
// library it stands for.
package Y2;

public class a {
    // --- Kotlin standard library ---
    public static int T(float x) { return kotlin.math.MathKt.roundToInt(x); }
    public static float z(float v, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
    public static int A(int v, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
    public static long B(long v, long min, long max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
    public static kotlin.ranges.IntRange c0(int from, int until) { return kotlin.ranges.RangesKt.until(from, until); }
    public static kotlin.ranges.IntProgression W(kotlin.ranges.IntProgression p) { return kotlin.ranges.RangesKt.reversed(p); }


    // --- Compose UI and activity result ---
    /** IntSize(width, height) as a packed long. */
    public static long e(int width, int height) { return x2.a.c(width, height); }

    /** PickVisualMediaRequest() for images. */
    public static g.j_2 i() { return new g.j_2(); }

    /** LazyColumn(modifier, state, contentPadding, ..., userScrollEnabled, content) as R8 left it. */
    public static void g(Object modifier, Object a2, Object a3, Object a4, Object a5, Object a6, boolean userScroll,
            Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyScope.column(composer, modifier, a2, a3, content);
    }

}
