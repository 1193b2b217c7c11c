package io.github.dalnotor.lidio;

import kotlin.Unit;

/** The icon slot of a settings row: the Trash symbol in the palette's tint. */
public final class MenuIcons {
    public static final M.a removeDownload = new M.a((kotlin.jvm.functions.Function2) (composer, changed) -> {
        LidioUiKt.SymbolIcon(MatchStatus.Trash, SettingsComponentsKt.getColors((E.m_2) composer).tint, 20, 0.0F, false, null, (E.q_2) composer, 0, 56);
        return Unit.INSTANCE;
    }, false, 806218231);

    private MenuIcons() {
    }
}
