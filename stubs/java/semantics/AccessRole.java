// Stand-in for androidx.compose.ui.semantics.Role (invented name).
package semantics;

public class AccessRole extends androidx.compose.ui.semantics.Role {
    public AccessRole(int value) { super(value); }
}
