// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: a border (width dp, brush, shape).
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends androidx.compose.ui.node.Rec {
    public BorderModifierNodeElement(float width, Object brush, Object shape) { super("border", width, brush, shape); }
}
