// Stand-in for Box's MeasurePolicy (invented name).
package measure;

public interface BoxMeasurePolicy {
}
