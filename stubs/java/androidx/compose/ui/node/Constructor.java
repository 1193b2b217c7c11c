// Stand-in for ComposeUiNode.Companion.Constructor: makes a new LayoutNode.
package androidx.compose.ui.node;

public final class Constructor implements node.NodeConstructor, node.ComposeNodeConstructor {
    public static final Constructor INSTANCE = new Constructor();

    @Override public Object invoke() { return new LayoutNode(); }
}
