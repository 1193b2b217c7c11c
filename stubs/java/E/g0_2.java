// Stand-in: androidx.compose.runtime.MutableFloatState (obfuscated name): h() = floatValue, i(v) sets it.
package E;

public interface g0_2 extends androidx.compose.runtime.MutableFloatState {
    default float h() { return getFloatValue(); }
    default void i(float v) { setFloatValue(v); }
}
