// Stand-in for androidx.compose.ui.geometry.Rect: a_2 = left, b = top; b() = height, c() = width.
package W;

public final class d_2 extends geometry.AnchorPoint {
    public final float a_2, b;

    public d_2(float left, float top, float right, float bottom) { super(left, top, right, bottom); this.a_2 = left; this.b = top; }

    public float b() { return bottom - top; }
    public float c() { return right - left; }
}
