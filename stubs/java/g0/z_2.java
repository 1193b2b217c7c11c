// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a = Modifier.pointerInput(key, block).
// The block is recorded on the node; no pointer events are fed here.
package g0;

public final class z_2 {
    public static androidx.compose.ui.AnyModifier a(Object modifier, Object key, Object block) {
        return androidx.compose.ui.node.Rec.mod(modifier, "pointerInput", key, block);
    }
}
