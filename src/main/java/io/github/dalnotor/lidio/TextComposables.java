package io.github.dalnotor.lidio;

/** The text style and the weighted action button under the names some screens use; the rest is SettingsComponentsKt. */
public final class TextComposables {
    private TextComposables() {
    }

    public static final v0.F_2 textStyle(float size, long color) {
        return SettingsComponentsKt.createTextStyle(size, color);
    }

    /** An icon button with a label (play and shuffle of a list). */
    public static final void actionButton(MatchStatus icon, String label, Q.o_2 modifier, kotlin.jvm.functions.Function0 onClick, Object composer,
            int changed) {
        ActionButtons.render(label, icon, true, 0L, false, onClick, composer, changed, 0);
    }
}
