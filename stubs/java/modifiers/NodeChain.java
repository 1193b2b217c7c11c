// Stand-in for androidx.compose.ui.Modifier.Node (internal): kind mask, aggregate mask of the chain, next node.
package modifiers;

public class NodeChain {
    public int mask, aggregateMask;
    public NodeChain child;
}
