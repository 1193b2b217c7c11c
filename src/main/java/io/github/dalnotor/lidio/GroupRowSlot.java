package io.github.dalnotor.lidio;

/** Slots of a playlist-from-the-net row: 0 leading playlist icon, 1 trailing chevron. */
public final class GroupRowSlot implements kotlin.jvm.functions.Function2 {
    public final RemoteList group;
    public final int kind;

    public GroupRowSlot(RemoteList group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        E.q_2 impl = (E.q_2) composer;
        if ((((Integer) changed) & 3) == 2 && impl.B()) {
            impl.O();
        } else {
            if (kind == 0) {
                LidioUiKt.SymbolIcon(MatchStatus.Playlists, SettingsComponentsKt.getColors(impl).tint, 22, 0.0f, false, null, impl, 3456, 48);
            } else {
                SettingsComponentsKt.ChevronIcon(impl, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
