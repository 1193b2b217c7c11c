package io.github.dalnotor.lidio;

/** Icon of a library section in the jump menu. */
public final class SuspendLambdaFour implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final NavItem item;

    public SuspendLambdaFour(int kind, NavItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        E.q_2 impl = (E.q_2) composer;
        if ((((Integer) changed) & 3) == 2 && impl.B()) {
            impl.O();
        } else {
            MatchStatus[] icons = {MatchStatus.Playlists, MatchStatus.Artists, MatchStatus.Albums, MatchStatus.Note, MatchStatus.Library, MatchStatus.Downloaded};
            LidioUiKt.SymbolIcon(icons[item.ordinal()], SettingsComponentsKt.getColors(impl).tint, 20, 0.0f, false, null, impl, 3456, 48);
        }
        return kotlin.Unit.INSTANCE;
    }
}
