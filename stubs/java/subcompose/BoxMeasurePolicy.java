// Stand-in for a MeasurePolicy kept in a state (invented name).
package subcompose;

public interface BoxMeasurePolicy {
}
