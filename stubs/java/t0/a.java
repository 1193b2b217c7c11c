// Stand-in for androidx.compose.ui.semantics.AccessibilityAction(label, action).
package t0;

public final class a {
    public final String label;
    public final Object action;

    public a(String label, Object action) { this.label = label; this.action = action; }

    /**
     * Compose's toString also shows action.
     */
    @Override public String toString() { return label == null ? "action" : label; }
}
