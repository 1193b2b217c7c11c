package io.github.dalnotor.lidio;

/** A bottom sheet over the screen, and its icon. */
public final class CommonViews {
    public static final vector.ImageVector icon = null;

    private CommonViews() {
    }

    /** The sheet's content in a card; shown while visible. */
    public static final void sheet(MainViewModel vm, Object modifier, boolean visible, Object content, Object composer, int changed, int defaults) {
        E.m_2 c = (E.m_2) composer;
        if (visible) {
            BitmapUtils.group(c, 1, () -> BitmapUtils.column(c, androidx.compose.foundation.a.b(SettingsComponentsKt.getColors(c).card, Q.l_2.a),
                    () -> ((kotlin.jvm.functions.Function2) content).invoke(c, 0)));
        }
    }
}
