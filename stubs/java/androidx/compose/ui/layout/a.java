// Stand-in for Modifier.layout(measure): nothing is measured here, so the block is not run.
package androidx.compose.ui.layout;

public final class a {
    public static androidx.compose.ui.AnyModifier a(Object modifier, Object measure) { return androidx.compose.ui.node.Rec.same(modifier); }
}
