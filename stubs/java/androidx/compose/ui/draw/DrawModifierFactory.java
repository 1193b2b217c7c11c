// Stand-in for Modifier.drawWithContent(block): nothing is drawn, so the block is not run.
package androidx.compose.ui.draw;

public final class DrawModifierFactory {
    public static androidx.compose.ui.AnyModifier drawWithContent(Object modifier, Object block) { return androidx.compose.ui.node.Rec.same(modifier); }
}
