// Stand-in for RowScope.weight(1f) (invented name).
package layout;

public final class WeightScope {
    public static androidx.compose.ui.AnyModifier fillWeight() { return u.M_2.a(); }
}
