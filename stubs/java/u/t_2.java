// Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated name): a = columnMeasurePolicy.
package u;

public final class t_2 {
    public static androidx.compose.foundation.layout.LayoutPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.column(arrangement, alignment);
    }
}
