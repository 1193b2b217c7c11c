// Stand-in for the type of ComposeUiNode.Companion's setters: (LayoutNode, value) -> Unit.
package m0;

public interface h_2 extends kotlin.jvm.functions.Function2 {
}
