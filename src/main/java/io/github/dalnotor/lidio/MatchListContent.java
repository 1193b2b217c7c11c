package io.github.dalnotor.lidio;

/** The candidates of a match as list rows; tapping one takes it as found and closes the choice. */
public final class MatchListContent implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final E.d0_2 selectionState;
    public final O.u_2 selections;
    public final MatchResult result;

    public MatchListContent(int index, E.d0_2 selectionState, O.u_2 selections, MatchResult result) {
        this.index = index;
        this.selectionState = selectionState;
        this.selections = selections;
        this.result = result;
    }

    @Override
    public final Object invoke(Object arg) {
        v.f_2 scope = (v.f_2) arg;
        for (Object choice : result.choices) {
            Track track = (Track) choice;
            V2.a take = new V2.a() {
                @Override
                public Object c() {
                    selections.set(index, MatchResult.copy(result, Availability.Found, track));
                    selectionState.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            };
            kotlin.jvm.functions.Function3 row = (item, composer, changed) -> {
                SettingsComponentsKt.SettingsItem(track.title, track.artist, take, null, null, 0L, false, 0.0f, 0.0f, null, null, null, (E.m_2) composer, 0, 0, 4090);
                return kotlin.Unit.INSTANCE;
            };
            v.f_2.a(scope, null, new M.a(row, true, 1361541287), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
