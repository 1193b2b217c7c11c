// Stand-in for androidx.compose.ui.graphics.SolidColor (invented name).
package graphics;

public class SolidBrush extends X.U_2 {
    public SolidBrush(long color) { super(color); }
}
