// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (invented name).
package painting;

public interface Painter {
    void rotate(float degrees, long pivot);
    void translate(float left, float top);
}
