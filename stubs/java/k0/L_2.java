// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: d = place(placeable, x, y).
package k0;

public interface L_2 {
    static void d(L_2 scope, M_2 placeable, int x, int y) { }
}
