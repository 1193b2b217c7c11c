// Stand-in for androidx.compose.ui.graphics.Color (invented member names).
package graphics;

public class ArgbColor extends X.u_2 {
    public static final long BASE = X.u_2.b;

    public ArgbColor(long value) { super(value); }

    public static long withAlpha(float alpha, long color) { return X.u_2.c(alpha, color); }
}
