// Stand-in for Modifier.graphicsLayer(block): layers are not drawn, so the block is not run.
package androidx.compose.ui.graphics;

public final class a {
    public static androidx.compose.ui.AnyModifier a(Object modifier, Object block) { return androidx.compose.ui.node.Rec.same(modifier); }
}
