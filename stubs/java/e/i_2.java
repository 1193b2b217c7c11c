// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: J = launch(input).
package e;

public class i_2 {
    private final g.g_2 launcher;

    public i_2(g.g_2 launcher) { this.launcher = launcher; }

    public void J(Object input) { launcher.J(input); }
}
