/*
 * Draws the leading icon of a track menu row as a composable call: kind picks the symbol and
 * palette supplies its tint, drawn at size 22.
 */
package io.github.dalnotor.lidio;

/**
 * Leading icons of the track menu, by kind: 2 download, 3 share, 4 play next, 5 play last, 6 add to a playlist.
 */
public final class MenuItemIcon implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Palette palette;
    public final int kind;

    public MenuItemIcon(Palette palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        E.q_2 impl = (E.q_2) composer;
        // When the low two bits of changed equal 2 and impl.B() holds, the call returns early and
        // draws nothing.
        if ((((Integer) changed) & 3) == 2 && impl.B()) {
            impl.O();
            return kotlin.Unit.INSTANCE;
        }
        // Any kind other than 2 to 5, such as 6 or 0, gets the Playlists symbol.
        MatchStatus icon = kind == 2 ? MatchStatus.Download : kind == 3 ? MatchStatus.Share : kind == 4 ? MatchStatus.PlayNext
                : kind == 5 ? MatchStatus.PlayLast : MatchStatus.Playlists;
        LidioUiKt.SymbolIcon(icon, palette.tint, 22, 0.0f, false, null, impl, 3456, 48);
        return kotlin.Unit.INSTANCE;
    }
}
