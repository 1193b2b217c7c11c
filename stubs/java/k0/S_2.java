// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt: f = findRootCoordinates.
package k0;

public final class S_2 {
    public static p_2 f(p_2 coordinates) { return coordinates; }
}
