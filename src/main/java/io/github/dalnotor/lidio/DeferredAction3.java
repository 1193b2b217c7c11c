/*
 * Deferred no-argument action whose behaviour is fixed by the constructor used. One constructor
 * marks a match at an index as missing and clears a state; the other finishes a swipe by possibly
 * removing a player item and then resetting the offset. c() reads the shared fields and switches
 * on _id.
 */
package io.github.dalnotor.lidio;

public final class DeferredAction3 implements V2.a {

    public final int _id;
    public final int index;
    public final E.d0_2 state;
    public final Object target;
    public final Object value;

    public DeferredAction3(
        int i,
        E.d0_2 resolved,
        O.u_2 trackSheet,
        MatchResult match)
    {
        this._id = 0;
        this.target = trackSheet;
        this.index = i;
        this.value = match;
        this.state = resolved;
    }

    public DeferredAction3(
        g0.v_2 coordinates,
        PlaybackManager playbackManager,
        int i,
        E.g0_2 offset)
    {
        this._id = 1;
        this.target = coordinates;
        this.value = playbackManager;
        this.index = i;
        // The offset is stored in the E.d0_2 field by a cast, and c() casts it back to E.g0_2.
        this.state = (E.d0_2) offset;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit$iv = kotlin.Unit.INSTANCE;
        int i = this.index;
        Object obj = this.value;
        Object obj2 = this.target;
        E.d0_2 obj3 = this.state;
        switch (_id) {
            case 0:
                Availability e = Availability.Missing;
                // Replaces element i of the list with a copy marked Missing; the state value is
                // cleared after that.
                MatchResult missing = MatchResult.copy((MatchResult) obj, e, null);
                ((O.u_2) obj2).set(i, missing);
                int i2 = TrackListRenderer.ZERO;
                obj3.setValue(null);
                return unit$iv;
            default:
                E.g0_2 renderOptions = (E.g0_2) obj3;
                // Swiped past 35% of the width: remove the item from the player
                if (renderOptions.h() < (-((int) (((g0.F_2) (g0.v_2) obj2).B >> 32))) * 0.35f) {
                    PlaybackManager playbackManager = (PlaybackManager) obj;
                    r2.w_2 player = playbackManager.getController();
                    // The item is removed only when a player exists and i lies in 0 until M().
                    // syncState still runs when it does not.
                    if (player != null && i >= 0 && i < player.M()) {
                        player.R(i);
                    }
                    playbackManager.syncState();
                }
                // The offset returns to 0 whether or not the threshold was passed.
                renderOptions.i(0.0f);
                return unit$iv;
        }
    }
}
