// Stand-in for LayoutNode's constructor function (internal).
package layoutnodes;

public final class ComposeNodeConstructor {
    public static final kotlin.jvm.functions.Function0<LayoutNode> INSTANCE = LayoutNode::new;
}
