// Stand-in for a Media3 session internal that only library code reaches (compile-only). SessionCommand.
package r2;

public final class x1_2 {
    public final String customAction;
    public final android.os.Bundle extras;

    public x1_2(String customAction, android.os.Bundle extras) { this.customAction = customAction; this.extras = extras; }
}
