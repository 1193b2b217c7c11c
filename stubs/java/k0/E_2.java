// Stand-in for androidx.compose.ui.layout.MeasurePolicy (obfuscated name).
package k0;

public interface E_2 {
}
