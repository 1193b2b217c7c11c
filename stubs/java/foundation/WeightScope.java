// Stand-in for RowScope.weight(1f) (invented name).
package foundation;

public final class WeightScope {
    public static androidx.compose.ui.AnyModifier weightedFill() { return u.M_2.a(); }
}
