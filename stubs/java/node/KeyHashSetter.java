// Stand-in for the type of ComposeUiNode.Companion's SetCompositeKeyHash (invented name).
package node;

public interface KeyHashSetter extends m0.h_2 {
}
