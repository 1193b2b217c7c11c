// Stand-in for androidx.compose.ui.unit.Density (invented name): toPx(dp).
package units;

public interface ScreenDensity extends androidx.compose.ui.unit.Density {
    default float toPx(float dp) { return dp * getDensity(); }
}
