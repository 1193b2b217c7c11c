// Stand-in for RowKt.rowMeasurePolicy (invented name).
package foundation;

public final class RowLayout {
    public static androidx.compose.foundation.layout.LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Ignores composer and changed; Compose remembers the policy.
        return androidx.compose.foundation.layout.LayoutPolicy.row(arrangement, alignment);
    }
}
