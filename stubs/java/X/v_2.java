// Stand-in for androidx.compose.ui.graphics.Shape.
package X;

public interface v_2 {
}
