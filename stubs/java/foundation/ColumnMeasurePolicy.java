// Stand-in for ColumnMeasurePolicy (invented name).
package foundation;

public interface ColumnMeasurePolicy {
}
