// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (invented name); g0.F_2 implements it.
package layout;

public interface CoroutineScope extends androidx.compose.ui.input.pointer.PointerInputScope {}
