// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke(width, pathEffect) $default, a Stroke itself.
package Z;

public class g_2 extends androidx.compose.ui.graphics.drawscope.Stroke {
    public final float width;
    public final Object pathEffect;

    /**
     * The mask is ignored, so width stays as passed rather than Stroke's default 0f.
     */
    public g_2(float width, Object pathEffect, int mask) {
        super(width, 4f, androidx.compose.ui.graphics.StrokeCap.Companion.getButt(), androidx.compose.ui.graphics.StrokeJoin.Companion.getMiter(),
                pathEffect instanceof androidx.compose.ui.graphics.PathEffect ? (androidx.compose.ui.graphics.PathEffect) pathEffect : null);
        this.width = width; this.pathEffect = pathEffect; }
}
