// Stand-in for ColumnScopeInstance (obfuscated name): a = INSTANCE; a(Modifier) = weight(modifier, 1f, true).
package u;

public final class w_2 {
    public static final w_2 a = new w_2();

    public static androidx.compose.ui.AnyModifier a(Object m) { return androidx.compose.ui.node.Rec.mod(m, "weight", 1f); }
}
