// Stand-in for Modifier.Node helpers (internal): maskOf, pollNext.
package layoutnodes;

public final class NodeUtils {
    public static Object maskOf(NodeListener node, int mask) { return mask; }

    public static modifiers.NodeChain pollNext(vectors.ObjectList list) {
        if (list == null || list.size == 0) return null;
        return (modifiers.NodeChain) list.items[--list.size];
    }
}
