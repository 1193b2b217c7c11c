// Stand-in: androidx.compose.runtime.DisposableEffectResult.
package E;

public interface J_2 {
    void dispose();
}
