// Stand-in for androidx.compose.ui.graphics.PixelMap (left in package E by R8): pixels read from a bitmap,
// a = the ARGB buffer, b = the row stride.
package E;

public final class P_2 {
    public final int[] a;
    public final int b, width, height;

    public P_2(int[] buffer, int stride, int width, int height) { this.a = buffer; this.b = stride; this.width = width; this.height = height; }
}
