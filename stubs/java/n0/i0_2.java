// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: f = LocalDensity.
package n0;

public final class i0_2 {
    public static final E.U0_2 f = new E.U0_2(() -> androidx.compose.ui.unit.DensityImpl.ONE);
}
