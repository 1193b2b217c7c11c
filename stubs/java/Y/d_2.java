// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces: a = sRGB, t = Oklab.
package Y;

public final class d_2 {
    public static final c_2 a = new c_2(0), t = new c_2(16);
}
