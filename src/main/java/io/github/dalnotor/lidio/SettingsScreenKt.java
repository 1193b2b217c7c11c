package io.github.dalnotor.lidio;

import java.util.List;

/** The settings screen: its content, info cards and the status pill. */
public final class SettingsScreenKt {
    private SettingsScreenKt() {
    }

    /** A card with a title, a text, its content and "Schließen". */
    public static final void InfoCard(String title, String text, kotlin.jvm.functions.Function0 onClose, M.a content, Object composer, int changed) {
        E.m_2 c = (E.m_2) composer;
        BitmapUtils.column(c, androidx.compose.foundation.layout.a.n(Q.l_2.a, 16, 12, 0), () -> {
            BitmapUtils.text(c, title, 17, 600, 0L, 2);
            BitmapUtils.text(c, text, 15, 400, 0L, 0);
            content.invoke(c, 0);
            BitmapUtils.actionItem(c, e0.c_2.S("Schließen"), null, MatchStatus.Close, onClose);
        });
    }

    /** The settings: a back row, then every section's composable content. */
    public static final void SettingsContent(MainViewModel vm, LibraryStore store, List sections, kotlin.jvm.functions.Function0 onBack, Object composer,
            int changed) {
        E.m_2 c = (E.m_2) composer;
        BitmapUtils.column(c, androidx.compose.foundation.layout.a.b, () -> {
            BitmapUtils.actionItem(c, e0.c_2.S("Einstellungen"), null, MatchStatus.ChevronLeft, onBack);
            for (Object section : sections) {
                if (section instanceof kotlin.jvm.functions.Function2) ((kotlin.jvm.functions.Function2) section).invoke(c, 0);
            }
        });
    }

    public static final void StatusButton(String label, MatchStatus icon, boolean selected, long color, boolean disabled, kotlin.jvm.functions.Function0 onClick,
            Object composer, int changed, int defaults) {
        ActionButtons.render(label, icon, selected, color, disabled, onClick, composer, changed, defaults);
    }
}
