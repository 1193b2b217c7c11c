// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (invented name).
package drawing;

public class Stroke extends Z.g_2 {
    public Stroke(float width, Object pathEffect, int mask) { super(width, pathEffect, mask); }
}
