// Stand-in for the type of ComposeUiNode.Companion.Constructor (invented name).
package node;

public interface NodeConstructor extends NodeFactory {
}
