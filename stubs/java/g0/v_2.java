// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope.
package g0;

public interface v_2 extends H0.b_2 {
}
