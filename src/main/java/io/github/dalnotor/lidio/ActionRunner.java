/*
 * Applies one action to a track when invoked. By kind, it inserts the request next in the source,
 * appends it there, or toggles its like through the view model's playback, and then calls onDone.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements V2.a {
    public final int kind;
    public final MainViewModel repository;
    public final Track request;
    public final LibraryStore source;
    public final Function0 onDone;

    /**
     * Kind 0 inserts next and kind 1 appends; every other value toggles the like.
     */
    public ActionRunner(MainViewModel repository, LibraryStore source, Track request, Function0 onDone, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.source = source;
        this.request = request;
        this.onDone = onDone;
    }

    /**
     * Fixes kind at 2, which reaches the like-toggle branch. Source and request come in the
     * opposite order to the five-argument constructor.
     */
    public ActionRunner(MainViewModel repository, Track request, LibraryStore source, Function0 onDone) {
        this.kind = 2;
        this.repository = repository;
        this.request = request;
        this.source = source;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
		if ((kind == 0)) {
            repository.playback.insertTrackNext(source, request);
            onDone.invoke();
            return Unit.INSTANCE;
        } else if ((kind == 1)) {
            repository.playback.addTrack(source, request);
            onDone.invoke();
            return Unit.INSTANCE;
        } else {
			repository.playback.toggleLike(source, request);
			onDone.invoke();
			return Unit.INSTANCE;
		}
    }
}
