// Stand-in for androidx.compose.ui.semantics.SemanticsProperties: the keys the code sets.
package t0;

/**
 * Keys carry only names, no merge policies.
 */
public final class p_2 {
    public static final s_2 a = new s_2("ContentDescription"), b = new s_2("StateDescription"),
            c = new s_2("ProgressBarRangeInfo"), h = new s_2("Heading"), Role = new s_2("Role"),
            Selected = new s_2("Selected"), Disabled = new s_2("Disabled"), InvisibleToUser = new s_2("InvisibleToUser"),
            ToggleableState = new s_2("ToggleableState");
}
