// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush).
package X;

public class U_2 {
    public final long a;

    public U_2(long color) { this.a = color; }
}
