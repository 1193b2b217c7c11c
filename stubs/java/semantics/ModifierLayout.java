// Stand-in for Modifier.semantics and Modifier.onSizeChanged (invented names).
package semantics;

public final class ModifierLayout {
    public static final java.util.concurrent.atomic.AtomicInteger LAST_ID = t0.k_2.a;

    public static androidx.compose.ui.AnyModifier semantics(Object modifier, Object block) { return t0.k_2.a(modifier, block); }
    public static androidx.compose.ui.AnyModifier onLayout(Object modifier, Object block) { return t0.k_2.a(modifier, block); }
    public static androidx.compose.ui.AnyModifier onSizeChanged(Object modifier, Object block) {
        return androidx.compose.ui.layout.LayoutCallbacks.onSizeChanged(modifier, block);
    }
}
