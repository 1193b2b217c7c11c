// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: w = localBoundingBoxOf(coordinates, clipBounds).
package k0;

public interface p_2 {
    W.d_2 w(p_2 coordinates, boolean clipBounds);
}
