// Stand-in for a class R8 merged from ColorKt, AndroidPath_androidKt and ImageBitmap's toPixelMap.
package X;

public final class q_2 {
    /** Color(argb int). */
    public static long b(int argb) { return (argb & 0xFFFFFFFFL) << 32; }
    /** Color(argb long, low 32 bits). */
    public static long c(long argb) { return (argb & 0xFFFFFFFFL) << 32; }
    /** Color(red, green, blue). */
    public static long d(float r, float g, float b) {
        return b(0xFF000000 | ch(r) << 16 | ch(g) << 8 | ch(b));
    }
    private static int ch(float v) { return (int) (Math.max(0f, Math.min(1f, v)) * 255f + 0.5f); }
    /** Path(). */
    public static i_2 g() { return new i_2(); }
    /** ImageBitmap.toPixelMap(x, y, width, height): reads the bitmap's pixels. */
    public static E.P_2 t(f_2 image, int x, int y, int width, int height) {
        int[] buf = new int[width * height];
        image.a.getPixels(buf, 0, width, x, y, width, height);
        return new E.P_2(buf, width, width, height);
    }
}
