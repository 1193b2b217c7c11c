// Stand-in for ColumnMeasurePolicy (obfuscated name).
package u;

public interface v_2 {
}
