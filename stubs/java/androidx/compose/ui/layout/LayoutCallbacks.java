// Stand-in for Modifier.onGloballyPositioned / onSizeChanged: nothing is laid out here, so they are not called.
package androidx.compose.ui.layout;

public final class LayoutCallbacks {
    public static androidx.compose.ui.AnyModifier onGloballyPositioned(Object modifier, Object block) { return androidx.compose.ui.node.Rec.same(modifier); }
    public static androidx.compose.ui.AnyModifier onSizeChanged(Object modifier, Object block) { return androidx.compose.ui.node.Rec.same(modifier); }
}
