// Stand-in for ColumnKt.columnMeasurePolicy (invented name).
package layout;

public final class Columns {
    /**
     * Ignores composer and changed, unlike Compose.
     */
    public static androidx.compose.foundation.layout.LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.column(arrangement, alignment);
    }
}
