// Stand-in for androidx.compose.ui.graphics.Path (the interface a shape builder receives).
package X;

public interface L_2 {
}
