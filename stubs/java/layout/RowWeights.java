// Stand-in for RowScope.weight(1f) (invented name).
package layout;

public final class RowWeights {
    public static androidx.compose.ui.AnyModifier weight() { return u.M_2.a(); }
}
