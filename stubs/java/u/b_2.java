// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated name); R8 also moved
// WindowInsetsHolder.Companion.current(composer) here as e.
package u;

public interface b_2 {
    static S_2 e(Object composer) { return S_2.current; }
}
