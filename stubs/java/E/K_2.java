// Stand-in: androidx.compose.runtime.DisposableEffectScope (the receiver of a DisposableEffect body).
package E;

public class K_2 {}
