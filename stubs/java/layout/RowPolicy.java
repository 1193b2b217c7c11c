// Stand-in for RowMeasurePolicy (invented name).
package layout;

public interface RowPolicy {
}
