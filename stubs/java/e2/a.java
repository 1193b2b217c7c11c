// Stand-in for Media3 MediaController.Listener's defaults (kind 6): nothing to do.
package e2;

public final class a {
    public final int kind;

    public a(int kind) { this.kind = kind; }
}
