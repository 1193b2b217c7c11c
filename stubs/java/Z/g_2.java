// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke(width, pathEffect) $default.
package Z;

public class g_2 extends c_2 {
    public final float width;
    public final Object pathEffect;

    public g_2(float width, Object pathEffect, int mask) { this.width = width; this.pathEffect = pathEffect; }
}
