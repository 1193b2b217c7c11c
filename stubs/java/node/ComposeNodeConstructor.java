// Stand-in for the type of ComposeUiNode.Companion.Constructor (invented name).
package node;

public interface ComposeNodeConstructor extends m0.n_2 {
}
