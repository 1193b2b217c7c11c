// Stand-in for the type of ComposeUiNode.Companion.Constructor: () -> LayoutNode.
package m0;

public interface n_2 extends kotlin.jvm.functions.Function0 {
}
