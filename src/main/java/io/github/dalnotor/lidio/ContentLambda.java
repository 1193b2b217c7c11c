/*
 * Forwards to TrackRows: invoke calls TrackRow when type is 0 and TrackCard for any other type,
 * passing the stored view model, store, track and onAction plus the composer argument. The stored
 * flags are OR'ed with 1 before E.d_2.V, so flags 4 becomes 5 ahead of that call. The changed
 * argument is never read.
 */
package io.github.dalnotor.lidio;

public final class ContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LibraryStore callbacks;
    public final V2.a onAction;
    public final Track item;
    public final MainViewModel state;
    public final int type;

    public ContentLambda(MainViewModel mainViewModel, LibraryStore libraryStore, Track track, V2.a onAction, int flags, int type) {
        this.type = type;
        this.state = mainViewModel;
        this.callbacks = libraryStore;
        this.item = track;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.type) {
            case 0:
                int updatedFlags = E.d_2.V(this.flags | 1);
                TrackRows.TrackRow(this.state, this.callbacks, this.item, this.onAction, (E.m_2) composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                int updatedFlags2 = E.d_2.V(this.flags | 1);
                TrackRows.TrackCard(this.state, this.callbacks, this.item, this.onAction, (E.m_2) composer, updatedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Assigned in the constructor although declared last; only its value with bit 1 set reaches
     * the row calls.
     */
    public final int flags;
}
