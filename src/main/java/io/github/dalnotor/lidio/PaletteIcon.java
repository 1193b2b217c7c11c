/*
 * Draws a 22-unit symbol in the palette's tint: kind 7 picks MatchStatus.Note, and every other
 * kind picks MatchStatus.Library.
 */
package io.github.dalnotor.lidio;

/** Leading icon of the local-music pickers: 7 files, 8 a folder. */
public final class PaletteIcon implements kotlin.jvm.functions.Function2 {
    public final Palette palette;
    public final int kind;

    public PaletteIcon(Palette palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        E.q_2 impl = (E.q_2) composer;
        // When changed & 3 equals 2 and the composer allows skipping, the icon is not drawn again;
        // for any other flags it is drawn.
        if ((((Integer) changed) & 3) == 2 && impl.B()) {
            impl.O();
        } else {
            LidioUiKt.SymbolIcon(kind == 7 ? MatchStatus.Note : MatchStatus.Library, palette.tint, 22, 0.0f, false, null, impl, 3456, 48);
        }
        return kotlin.Unit.INSTANCE;
    }
}
