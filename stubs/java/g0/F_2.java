// Stand-in for SuspendingPointerInputModifierNodeImpl: B = the bounds size (packed IntSize).
package g0;

public abstract class F_2 implements androidx.compose.ui.input.pointer.PointerInputScope, layout.CoroutineScope, pointer.GestureScope {
    public long B;
}
