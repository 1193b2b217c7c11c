// Stand-in: androidx.compose.runtime.MutableLongState (obfuscated name; a raw MutableState here): h() = longValue, i(v) sets it.
package E;

public interface i0_2 extends d0_2 {
    long h();
    void i(long v);
}
