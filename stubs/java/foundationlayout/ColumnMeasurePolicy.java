// Stand-in for ColumnMeasurePolicy (invented name).
package foundationlayout;

public interface ColumnMeasurePolicy {
}
