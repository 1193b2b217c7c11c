package io.github.dalnotor.lidio;

import kotlin.Unit;

/** The icon slot of a settings row: the Playlists symbol in the palette's tint. */
public final class ListRowIcons {
    public static final M.a leading = new M.a((kotlin.jvm.functions.Function2) (composer, changed) -> {
        LidioUiKt.SymbolIcon(MatchStatus.Playlists, SettingsComponentsKt.getColors((E.m_2) composer).tint, 20, 0.0F, false, null, (E.q_2) composer, 0, 56);
        return Unit.INSTANCE;
    }, false, -1583112411);

    private ListRowIcons() {
    }
}
