// Stand-in for a class that R8 merged from several libraries; each part below is marked with the
// library it stands for.
package x2;

public class a {
    // --- Kotlin standard library ---
    public static java.util.Set F(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }


    // --- Compose UI geometry ---
    /** CornerRadius(x, y) as a packed long. */
    public static long b(float x, float y) { return W.c_2.pack(x, y); }

    /** IntOffset(x, y) / IntSize(width, height) as a packed long. */
    public static long c(int x, int y) { return (long) x << 32 | (y & 0xFFFFFFFFL); }

    /** Size(width, height) as a packed long. */
    public static long e(float width, float height) { return W.c_2.pack(width, height); }

}
