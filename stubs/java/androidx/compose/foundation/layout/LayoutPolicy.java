// Stand-in for the measure policies of Box, Row and Column: never measures; tells the node tree which
// layout a node is, with its alignment and arrangement.
package androidx.compose.foundation.layout;

public final class LayoutPolicy implements k0.E_2, u.v_2, u.L_2, measure.MeasurePolicy, measure.BoxMeasurePolicy,
        measure.MeasureRule, layout.BoxMeasurePolicy, layout.ColumnMeasurePolicy, layout.ColumnPolicy,
        layout.RowMeasurePolicy, layout.RowPolicy, foundation.ColumnMeasurePolicy, foundation.RowMeasurePolicy,
        foundationlayout.ColumnMeasurePolicy, subcompose.BoxMeasurePolicy {
    public final String kind;
    public final Object alignment, arrangement;

    public LayoutPolicy(String kind, Object alignment, Object arrangement) {
        this.kind = kind; this.alignment = alignment; this.arrangement = arrangement;
    }

    public static LayoutPolicy box(Object alignment) { return new LayoutPolicy("Box", alignment, null); }
    public static LayoutPolicy row(Object arrangement, Object alignment) { return new LayoutPolicy("Row", alignment, arrangement); }
    public static LayoutPolicy column(Object arrangement, Object alignment) { return new LayoutPolicy("Column", alignment, arrangement); }

    @Override public String toString() { return kind; }
}
