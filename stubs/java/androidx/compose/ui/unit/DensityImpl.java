// Stand-in for Compose's DensityImpl: one density under every name the code gives Density.
package androidx.compose.ui.unit;

public final class DensityImpl implements H0.b_2, H0.Density, units.ScreenDensity {
    public static final DensityImpl ONE = new DensityImpl(1f, 1f);
    private final float density, fontScale;

    public DensityImpl(float density, float fontScale) { this.density = density; this.fontScale = fontScale; }

    @Override public float getDensity() { return density; }
    @Override public float getFontScale() { return fontScale; }
}
