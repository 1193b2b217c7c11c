// Stand-in for androidx.compose.ui.geometry.Rect (invented name).
package geometry;

public class AnchorPoint {
    public final float left, top, right, bottom;

    public AnchorPoint(float left, float top, float right, float bottom) { this.left = left; this.top = top; this.right = right; this.bottom = bottom; }

    public long center() { return W.c_2.pack((left + right) / 2, (top + bottom) / 2); }
}
