// Stand-in for ComposeUiNode (invented name).
package node;

public final class UiNode {
    public static final Object COMPANION = m0.j_2.e, Companion = m0.j_2.e;
}
