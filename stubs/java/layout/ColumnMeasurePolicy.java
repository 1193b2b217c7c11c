// Stand-in for ColumnMeasurePolicy (invented name).
package layout;

public interface ColumnMeasurePolicy {
}
