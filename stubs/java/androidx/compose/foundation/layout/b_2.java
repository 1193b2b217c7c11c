// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated name): a(alignment) = Modifier.align.
package androidx.compose.foundation.layout;

public class b_2 {
    public static final b_2 a = new b_2();

    public androidx.compose.ui.AnyModifier a(Object alignment) { return androidx.compose.ui.node.Rec.mod(Q.l_2.a, "align", alignment); }
}
