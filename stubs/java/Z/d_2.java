// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope, joined to it (R8 moved the $default helpers here as statics,
// scope first). Nothing is drawn here: the helpers accept their arguments and do nothing.
package Z;

public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    /** drawCircle(color, radius, center, style) $default. */
    static void B(d_2 s, long color, float radius, long center, Object style, int mask) { }
    /** drawPath(path, color, style) $default. */
    static void G(d_2 s, Object path, long color, Object style, int mask) { }
    /** drawOval(color, topLeft, size, style) $default. */
    static void K(d_2 s, long color, long topLeft, long size, Object style, int mask) { }
    /** drawPath(path, brush, style) $default. */
    static void S(d_2 s, Object path, Object brush, Object style, int mask) { }
    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) $default. */
    static void i0(d_2 s, Object brush, long topLeft, long size, float alpha, Object style, Object filter, int blend, int mask) { }
    /** drawRect(color, topLeft, size, ...) $default. */
    static void k(d_2 s, long color, long topLeft, long size, int blend, int mask) { }
    /** drawRoundRect(color, topLeft, size, cornerRadius, style) $default. */
    static void t(d_2 s, long color, long topLeft, long size, long cornerRadius, Object style, int mask) { }
    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality) $default. */
    static void w0(d_2 s, Object image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, Object filter, int quality, int mask) { }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, style). */
    default void M(long color, float start, float sweep, long topLeft, long size, Object style) { }
    /** toPx(dp). */
    default float N(float dp) { return dp * getDensity(); }
    /** drawLine(color, start, end, strokeWidth). */
    default void T(long color, long start, long end, float width) { }
    /** drawContext. */
    A0.g_2 a0();
    /** size (packed Size). */
    long d();
    /** drawOval(brush, topLeft, size, style). */
    default void v0(Object brush, long topLeft, long size, Object style) { }
}
