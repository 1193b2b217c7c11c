/*
 * Runs a stored V2.a callback and then pushes one fixed Track onto a MainViewModel, returning
 * Unit; since it is itself a V2.a, it can be passed wherever such a callback is expected.
 */
package io.github.dalnotor.lidio;

/** Runs the given action, then hands the track to the navigator. */
public final class ChainedAction implements V2.a {
    public final int caseIndex;
    public final V2.a first;
    public final MainViewModel target;
    public final Track argument;

    public ChainedAction(V2.a function0, MainViewModel navigator2, Track track, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = function0;
        this.target = navigator2;
        this.argument = track;
    }

    @Override
    public final Object c() {
        // Both branches run the same two steps, so caseIndex does not change the result; first.c()
        // runs before pushTrack, so if it throws, the track is not pushed.
        switch (this.caseIndex) {
            case 0:
                this.first.c();
                this.target.pushTrack(this.argument);
                return kotlin.Unit.INSTANCE;
            default:
                this.first.c();
                this.target.pushTrack(this.argument);
                return kotlin.Unit.INSTANCE;
        }
    }
}
