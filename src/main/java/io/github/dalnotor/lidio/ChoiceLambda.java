/*
 * Renders the track detail sheet for the captured view model, track and dismiss callback when
 * called with a composer and an integer.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChoiceLambda implements Function2 {
    public final int kind;
    public final MainViewModel repository;
    public final Track request;
    public final Function0 onDone;

    /**
     * Only kind, repository, request and onDone are kept; changed is not stored.
     */
    public ChoiceLambda(MainViewModel repository, Track request, Function0 onDone, int changed, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.request = request;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object value, Object marker) {
        // Both kinds make the same TrackDetailSheet call. The integer in marker is read but not
        // passed on; the last argument comes from E.d_2.V(393) instead.
        switch (kind) {
            case 0: {
                E.m_2 composer = (E.m_2) value;
                int i = ((Integer) marker).intValue();
                int mark = E.d_2.V(393);
                LidioUiKt.TrackDetailSheet(repository, request, onDone, (androidx.compose.runtime.Composer) composer, mark);
                return Unit.INSTANCE;
            }
            default: {
                E.m_2 composer = (E.m_2) value;
                int i = ((Integer) marker).intValue();
                int mark = E.d_2.V(393);
                LidioUiKt.TrackDetailSheet(repository, request, onDone, (androidx.compose.runtime.Composer) composer, mark);
                return Unit.INSTANCE;
            }
        }
    }
}
