package io.github.dalnotor.lidio;

/**
 * Hält eine Referenz auf einen bestimmten Track
 */
public final class TrackSaveLambda extends O2.i_2 implements V2.e_2 {

    public final MainViewModel repository;
    public final LibraryStore entry;
    public final Track track;

    public Object receiver;

    public TrackSaveLambda(MainViewModel repository, LibraryStore entry, Track track, M2.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.entry = entry;
        this.track = track;
    }

    @Override
    public final M2.d_2 create(Object receiver, M2.d_2 continuation) {
        // Each run uses a fresh instance with the same captured repository, entry and track, plus
        // the given receiver.
        TrackSaveLambda trackSaveLambda = new TrackSaveLambda(repository, entry, track, continuation);
        trackSaveLambda.receiver = receiver;
        return trackSaveLambda;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TrackSaveLambda) create((f3.u_2) coroutineScope, (M2.d_2) continuation)).invokeSuspend(I2.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h.a.X(result);
        f3.u_2 coroutineScope = (f3.u_2) this.receiver;

        // Fehler beim Speichern werden bewusst ignoriert
        try {
            repository.playback.saveTrack(entry, track);
        } catch (Throwable error) {
            h.a.D(error);
        }
        return I2.o_2.a;
    }
}
