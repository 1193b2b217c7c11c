/*
 * Runs, as a coroutine body, one call that hands a library entry and a track to the view model's
 * playback component, then finishes with Unit even when that call throws. create builds a new
 * instance from the same captured values and stores the scope it receives; invoke goes through
 * create before invokeSuspend.
 */
package io.github.dalnotor.lidio;

/**
 * Hält eine Referenz auf einen bestimmten Track
 */
public final class TrackSaveLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final MainViewModel repository;
    public final LibraryStore entry;
    public final Track track;

    public Object receiver;

    public TrackSaveLambda(MainViewModel repository, LibraryStore entry, Track track, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.entry = entry;
        this.track = track;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        TrackSaveLambda trackSaveLambda = new TrackSaveLambda(repository, entry, track, continuation);
        // Stored so invokeSuspend can read it back as the CoroutineScope.
        trackSaveLambda.receiver = receiver;
        return trackSaveLambda;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TrackSaveLambda) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h.a.X(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.receiver;

        // Fehler beim Speichern werden bewusst ignoriert
        try {
            repository.playback.handleLidioLink(entry, track);
        } catch (Throwable error) {
            // The error is passed to h.a.D and its return value is dropped, so the method still
            // returns Unit.
            h.a.D(error);
        }
        return kotlin.Unit.INSTANCE;
    }
}
