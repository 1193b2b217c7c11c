// Stand-in for the type of ComposeUiNode.Companion's setters (invented name).
package node;

public interface ComposeNodeSlot extends m0.h_2 {
}
