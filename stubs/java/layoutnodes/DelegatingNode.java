// Stand-in for androidx.compose.ui.node.DelegatingNode (internal): child = its first delegate.
package layoutnodes;

public class DelegatingNode extends modifiers.NodeChain {
}
