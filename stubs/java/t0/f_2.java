// Stand-in for androidx.compose.ui.semantics.Role (obfuscated name).
package t0;

public class f_2 extends androidx.compose.ui.semantics.Role {
    public f_2(int value) { super(value); }
}
