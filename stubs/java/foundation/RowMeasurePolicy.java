// Stand-in for RowMeasurePolicy (invented name).
package foundation;

public interface RowMeasurePolicy {
}
