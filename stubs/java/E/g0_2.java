// Stand-in: androidx.compose.runtime.MutableFloatState (obfuscated name; a raw MutableState here): h() = floatValue, i(v) sets it.
package E;

public interface g0_2 extends d0_2 {
    float h();
    void i(float v);
}
