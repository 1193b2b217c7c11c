package io.github.dalnotor.lidio;

/** "Weglassen": the wanted title is imported as missing, and the choice closes. */
public final class SkipMatchAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final E.d0_2 selectionState;
    public final O.u_2 selections;
    public final MatchResult result;

    public SkipMatchAction(int index, E.d0_2 selectionState, O.u_2 selections, MatchResult result) {
        this.index = index;
        this.selectionState = selectionState;
        this.selections = selections;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        selections.set(index, MatchResult.copy(result, Availability.Missing, null));
        selectionState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
