// Stand-in for androidx.compose.ui.unit.Density (obfuscated name): h = roundToPx(dp), k0 = toDp(px).
package H0;

public interface b_2 extends androidx.compose.ui.unit.Density {
    default int h(float dp) { return Math.round(dp * getDensity()); }
    default float k0(float px) { return px / getDensity(); }
}
