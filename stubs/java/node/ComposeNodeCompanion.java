// Stand-in for ComposeUiNode.Companion (invented name).
package node;

public final class ComposeNodeCompanion {
    public static final Object COMPANION = m0.j_2.e, instance = m0.j_2.e;
}
