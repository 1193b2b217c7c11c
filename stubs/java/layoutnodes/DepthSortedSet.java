// Stand-in for androidx.compose.ui.node.DepthSortedSet (internal).
package layoutnodes;

public final class DepthSortedSet {
    private final java.util.TreeSet<LayoutNode> set;

    public DepthSortedSet(DepthComparator comparator) { set = new java.util.TreeSet<>(comparator); }

    /**
     * Skips the check Compose makes that the node is attached.
     */
    public boolean add(LayoutNode node) { return set.add(node); }
    public boolean remove(LayoutNode node) { return set.remove(node); }
}
