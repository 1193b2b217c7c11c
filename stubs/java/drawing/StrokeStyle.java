// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (invented name).
package drawing;

public class StrokeStyle extends Z.g_2 {
    public StrokeStyle(float width, Object pathEffect, int mask) { super(width, pathEffect, mask); }
}
