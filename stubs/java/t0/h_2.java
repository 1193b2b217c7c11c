// Stand-in for androidx.compose.ui.semantics.SemanticsActions: g = SetProgress.
package t0;

public final class h_2 {
    public static final s_2 b = new s_2("OnClick"), g = new s_2("SetProgress");
}
