// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (R8-merged): b = AnimatedVisibility(visible, modifier,
// enter, exit, label, content). Animations jump to their end: the content is there while visible, else not.
package androidx.compose.animation;

public final class a {
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Object composer,
            int changed, int defaults) {
        runtime.ComposerCore c = (runtime.ComposerCore) composer;
        c.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            androidx.compose.ui.node.Nodes.start(composer, androidx.compose.foundation.layout.LayoutPolicy.box(Q.b_2.g), modifier);
            androidx.compose.ui.node.Rec.call(content, n.j_2.INSTANCE, composer, 0);
            androidx.compose.ui.node.Nodes.end(composer);
        }
        c.end(false);
    }
}
