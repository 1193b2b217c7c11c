// Stand-in for Box's MeasurePolicy (invented name).
package layout;

public interface BoxMeasurePolicy {
}
