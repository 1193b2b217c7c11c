// Stand-in for androidx.compose.ui.semantics.Role (invented name).
package semantics;

public class ClickableSemantics extends androidx.compose.ui.semantics.Role {
    public ClickableSemantics(int value) { super(value); }
}
