// Stand-in for ColumnKt.columnMeasurePolicy (invented name).
package foundation;

public final class ColumnLayout {
    public static androidx.compose.foundation.layout.LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Ignores composer and changed; Compose remembers the policy.
        return androidx.compose.foundation.layout.LayoutPolicy.column(arrangement, alignment);
    }
}
