// Stand-in for androidx.compose.ui.layout.Placeable: g = width, h = height.
package k0;

public class M_2 {
    public int g, h;
}
