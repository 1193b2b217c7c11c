// Stand-in for LayoutNode's depth comparator (internal).
package layoutnodes;

public final class DepthComparator implements java.util.Comparator<LayoutNode> {
    public DepthComparator(int unused) { }

    /**
     * Orders by identity hash, not by depth as Compose does.
     */
    @Override public int compare(LayoutNode a, LayoutNode b) { return Integer.compare(System.identityHashCode(a), System.identityHashCode(b)); }
}
