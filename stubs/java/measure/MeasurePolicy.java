// Stand-in for MeasurePolicy (invented name).
package measure;

public interface MeasurePolicy {
}
