// Stand-in for RowScopeInstance.weight(Modifier, 1f, true) with its constants folded by R8.
package u;

public final class M_2 {
    public static androidx.compose.ui.AnyModifier a() { return androidx.compose.ui.node.Rec.mod(Q.l_2.a, "weight", 1f); }
}
