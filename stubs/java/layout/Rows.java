// Stand-in for RowKt.rowMeasurePolicy (invented name).
package layout;

public final class Rows {
    /**
     * Ignores composer and changed, unlike Compose.
     */
    public static androidx.compose.foundation.layout.LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.row(arrangement, alignment);
    }
}
