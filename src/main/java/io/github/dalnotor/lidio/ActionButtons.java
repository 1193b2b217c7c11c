package io.github.dalnotor.lidio;

/** The pill button: an icon and a label in a rounded, tinted shape; tap runs onClick unless disabled. */
public final class ActionButtons {
    private ActionButtons() {
    }

    /**
     * color 0 takes the palette's tint; a checked button is filled with it. enabled is true where its defaults bit (4) is set, as
     * the callers leave it out; a button that is not enabled ignores taps.
     */
    public static final void render(String label, MatchStatus icon, boolean enabled, long color, boolean checked, kotlin.jvm.functions.Function0 onClick,
            Object composer, int changed, int defaults) {
        E.q_2 c = ((E.q_2) composer).U(-2014452107);
        Palette colors = SettingsComponentsKt.getColors(c);
        long tint = color != 0L ? color : colors.tint;
        boolean on = enabled || (defaults & 4) != 0;
        Q.o_2 shape = h.a.s(androidx.compose.foundation.layout.a.n(Q.l_2.a, 4, 4, 0), y.e_2.b(18));
        Q.o_2 m = androidx.compose.foundation.a.b(checked ? tint : colors.fill, shape);
        BitmapUtils.row(c, on ? BitmapUtils.clickable(m, onClick) : m, () -> {
            if (icon != null) {
                BitmapUtils.group(c, 1, () -> LidioUiKt.SymbolIcon(icon, checked ? colors.background : tint, 16, 0.0F, false, null, (E.q_2) c, 0, 56));
            }
            BitmapUtils.text(c, label, 15, 600, checked ? colors.background : tint, 1);
        });
        E.t0_2 scope = c.t();
        if (scope != null) {
            scope.d = new ButtonRowContent(label, icon, enabled, color, checked,
                    onClick == null || onClick instanceof V2.a ? (V2.a) onClick : BitmapUtils.fn0(onClick::invoke), changed, defaults);
        }
    }
}
