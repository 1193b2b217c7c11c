// Stand-in for androidx.compose.foundation.layout.FillElement (the element of fillMaxSize/fillMaxWidth).
package androidx.compose.foundation.layout;

public final class FillElement extends androidx.compose.ui.node.Rec {
    public FillElement(String name) { super(name); }
}
