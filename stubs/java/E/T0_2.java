// Stand-in: androidx.compose.runtime.State (obfuscated name, raw).
package E;

public interface T0_2 extends androidx.compose.runtime.State {}
