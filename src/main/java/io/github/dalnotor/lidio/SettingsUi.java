package io.github.dalnotor.lidio;

/** Settings rows: an action with a subtitle, and the library header's settings parts. */
public final class SettingsUi {
    private SettingsUi() {
    }

    /** A settings row; tap hands tag to onClick unless disabled. */
    public static final void SettingsAction(String title, String subtitle, V2.c_2 onClick, String tag, int icon, boolean enabled, E.m_2 composer,
            int changed, int defaults) {
        E.q_2 c = ((E.q_2) composer).U(-1683406738);
        BitmapUtils.actionItem(composer, title, subtitle, null, enabled ? BitmapUtils.action(() -> onClick.invoke(tag)) : null);
        E.t0_2 scope = c.t();
        if (scope != null) {
            scope.d = new LabeledActionLambda(title, subtitle, onClick, tag, icon, enabled, changed, defaults);
        }
    }

    public static final void SettingsContent(E.m_2 composer, int changed) {
        BitmapUtils.text(composer, e0.c_2.S("Einstellungen"), 28, 700, 0L, 1);
    }

    public static final void SettingsFooter(E.m_2 composer, int changed) {
        BitmapUtils.text(composer, "LiDio – GPL-3.0", 13, 400, SettingsComponentsKt.getColors(composer).secondary, 1);
    }
}
