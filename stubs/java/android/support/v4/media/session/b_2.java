// Stand-in for a class that R8 merged from several libraries; each part below is marked with the
// library it stands for.
package android.support.v4.media.session;

public class b_2 {
    // --- Kotlin standard library ---
    public static byte[] K(java.io.InputStream in) { return kotlin.io.ByteStreamsKt.readBytes(in); }


    // --- Compose UI ---
    /** Offset(x, y) as a packed long. */
    public static long c(float x, float y) { return W.c_2.pack(x, y); }

    /** Modifier.shadow(elevation, shape, ambientColor, spotColor) $default: drawn by nobody here. */
    public static androidx.compose.ui.AnyModifier Q(Object modifier, float elevation, Object shape, long ambient, long spot, int mask) {
        return androidx.compose.ui.node.Rec.same(modifier);
    }


    // --- AndroidX core ---
    /** WindowInsetsControllerCompat.Impl of a window: F = isAppearanceLightStatusBars, P = setAppearanceLightStatusBars. */
    public android.view.Window window;

    public b_2() { }

    public b_2(android.view.Window window) { this.window = window; }

    public boolean F() {
        return (window.getInsetsController().getSystemBarsAppearance() & android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    public void P(boolean light) {
        int flag = android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }

}
