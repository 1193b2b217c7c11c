// Stand-in for the internals of androidx.compose.ui.node.LayoutNode that an R8-merged helper reaches (invalidation
// walk, depth-sorted set); nothing here builds such nodes, the stand-in tree is androidx.compose.ui.node.LayoutNode.
package layoutnodes;

public class LayoutNode {
    public final NodeFlags flags = new NodeFlags();
    public final Nodes nodes = new Nodes();
    public boolean isDeactivated, needsSort, attached;

    /** NodeChain holder: head = the first Modifier.Node. */
    public static final class Nodes {
        public modifiers.NodeChain head;
    }

    public boolean isAttached() { return attached; }
    public boolean isInLayoutTree() { return attached; }
    public vectors.ObjectList getZSortedChildren() { return new vectors.ObjectList(new LayoutNode[0]); }
}
