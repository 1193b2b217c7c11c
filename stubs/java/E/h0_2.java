// Stand-in: androidx.compose.runtime.MutableIntState (obfuscated name): h() = intValue, i(v) sets it.
package E;

public interface h0_2 extends androidx.compose.runtime.MutableIntState {
    default int h() { return getIntValue(); }
    default void i(int v) { setIntValue(v); }
}
