// Stand-in for androidx.activity.compose.BackHandler(enabled, onBack) under an invented name: while it is in the
// composition and enabled, a back press on the activity whose UI tree holds it (d.m_2.onBackPressed) calls its onBack,
// the newest first, as OnBackPressedDispatcher does; with none enabled the activity handles back itself.
package dialogs;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;

public final class InfoDialog implements RememberObserver {
    private static final ArrayList<InfoDialog> handlers = new ArrayList<>();
    private boolean enabled;
    private kotlin.jvm.functions.Function0<?> onBack;
    private androidx.compose.ui.node.LayoutNode node;

    public static void show(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, Object composer, int changed, int defaults) {
        runtime.ComposerCore c = (runtime.ComposerCore) composer;
        c.startReplaceGroup(-361453782);
        Object h = c.rememberedValue();
        if (!(h instanceof InfoDialog)) {
            h = new InfoDialog();
            c.updateRememberedValue(h);
        }
        ((InfoDialog) h).enabled = (defaults & 1) != 0 || enabled;
        ((InfoDialog) h).onBack = onBack;
        Object node = c.getCurrentNode();
        ((InfoDialog) h).node = node instanceof androidx.compose.ui.node.LayoutNode ? (androidx.compose.ui.node.LayoutNode) node : null;
        c.endReplaceGroup();
    }

    /** A back press on the tree under root: its newest enabled handler takes it; false when none does. */
    public static boolean handleBack(androidx.compose.ui.node.LayoutNode root) {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            InfoDialog h = handlers.get(i);
            androidx.compose.ui.node.LayoutNode n = h.node;
            while (n != null && n.parent != null) n = n.parent;
            if (h.enabled && root != null && n == root) { h.onBack.invoke(); return true; }
        }
        return false;
    }

    @Override public void onRemembered() { handlers.add(this); }
    @Override public void onForgotten() { handlers.remove(this); }
    @Override public void onAbandoned() { }
}
