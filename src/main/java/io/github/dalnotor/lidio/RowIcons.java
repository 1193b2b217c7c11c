package io.github.dalnotor.lidio;

import kotlin.Unit;

/** The icon slot of a settings row: the ChevronRight symbol in the palette's tint. */
public final class RowIcons {
    public static final M.a icon = new M.a((kotlin.jvm.functions.Function2) (composer, changed) -> {
        LidioUiKt.SymbolIcon(MatchStatus.ChevronRight, SettingsComponentsKt.getColors((E.m_2) composer).tint, 20, 0.0F, false, null, (E.q_2) composer, 0, 56);
        return Unit.INSTANCE;
    }, false, 1901551744);

    private RowIcons() {
    }
}
