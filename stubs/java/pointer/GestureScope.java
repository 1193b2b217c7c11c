// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (invented name); g0.F_2 implements it.
package pointer;

public interface GestureScope extends androidx.compose.ui.input.pointer.PointerInputScope {}
