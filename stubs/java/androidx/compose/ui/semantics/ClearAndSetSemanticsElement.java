// Stand-in for androidx.compose.ui.semantics.ClearAndSetSemanticsElement: the semantics of clearAndSetSemantics{},
// which hide those of the children.
package androidx.compose.ui.semantics;

public final class ClearAndSetSemanticsElement extends androidx.compose.ui.node.Rec {
    public ClearAndSetSemanticsElement(Object block) { super("semantics", t0.i_2.run(block), true); }
}
