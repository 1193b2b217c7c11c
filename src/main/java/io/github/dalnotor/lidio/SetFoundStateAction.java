/*
 * Marks one track match as found when invoked: it writes a copy of the stored match result, with
 * Availability.Found and the chosen track, into the list at the saved position, then sets the
 * found state to null.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;

public final class SetFoundStateAction implements V2.a {
    public final E.d0_2 $found$delegate;
    public final MatchResult $it;
    public final Track $track;
    public final O.u_2 $trackList;
    public final int $trackPosition;

    public SetFoundStateAction(O.u_2 list, int i, MatchResult matchResult, Track track, E.d0_2 mutableState) {
        this.$trackList = list;
        this.$trackPosition = i;
        this.$it = matchResult;
        this.$track = track;
        this.$found$delegate = mutableState;
    }

    @Override // V2.Function0
    public final Object invoke() {
        this.$trackList.set(this.$trackPosition, MatchResult.copy(this.$it, Availability.Found, this.$track));
        int flags = ImportComposablesKt.importFlags;
        // Cleared only after the list write, so the list already holds the found entry when this
        // state changes.
        this.$found$delegate.setValue(null);
        return Unit.INSTANCE;
    }
}
