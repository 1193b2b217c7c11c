// Stand-in for Modifier.nestedScroll(connection, dispatcher): recorded on the node.
package androidx.compose.ui.input.nestedscroll;

public final class NestedScrollFactory {
    public static androidx.compose.ui.AnyModifier nestedScroll(Object modifier, Object connection, Object dispatcher) {
        return androidx.compose.ui.node.Rec.mod(modifier, "nestedScroll", connection);
    }
}
