// Stand-in for RowMeasurePolicy (obfuscated name).
package u;

public interface L_2 {
}
