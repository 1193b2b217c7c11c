// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: one holder whose insets are all zero
// (there are no system bars here).
package u;

import java.util.WeakHashMap;

public final class S_2 {
    public static final S_2 current = new S_2();
    public static final WeakHashMap<Object, Object> v = new WeakHashMap<>();
    /** The insets (AndroidWindowInsets); f is the one that windowInsetsPadding is given. */
    public final Insets e = new Insets(), f = e;
    public int t;
    public android.view.View.OnAttachStateChangeListener u_3;

    /** AndroidWindowInsets: e() = its Insets (d = bottom, px). */
    public static final class Insets {
        public int a, b, c, d;

        public Insets e() { return this; }
    }
}
