// Stand-in: androidx.compose.runtime.MutableState (obfuscated name, raw).
package E;

public interface d0_2 extends androidx.compose.runtime.MutableState, T0_2 {}
