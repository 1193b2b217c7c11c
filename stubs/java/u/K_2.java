// Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated name): a = rowMeasurePolicy.
package u;

public final class K_2 {
    public static androidx.compose.foundation.layout.LayoutPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.row(arrangement, alignment);
    }
}
