// Stand-in for androidx.compose.ui.layout.Measurable: e = measure(constraints).
package k0;

public interface D_2 {
    M_2 e(long constraints);
}
