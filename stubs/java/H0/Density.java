// Stand-in for androidx.compose.ui.unit.Density (invented name).
package H0;

public interface Density extends b_2 {
}
