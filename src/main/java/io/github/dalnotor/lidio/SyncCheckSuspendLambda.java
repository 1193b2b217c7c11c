/*
 * Coroutine body that adds one track to the playlist of the given AddMusic instance and reports as
 * a Boolean whether that worked. A failed add is retried exactly once after a pause, and the
 * result is false only when both attempts return false. create stores the coroutine scope in L$0
 * of the new instance, and invoke runs a fresh instance straight away.
 */
package io.github.dalnotor.lidio;

import java.util.List;

public final class SyncCheckSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the scope handed to create. It is read at the start of invokeSuspend.
     */
    public Object L$0;
    public final LibraryStore $syncer;
    public final AddMusic this$0;
    public final Track $item;

    public SyncCheckSuspendLambda(LibraryStore libraryStore, AddMusic addMusic, Track track, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = addMusic;
        this.$item = track;
        this.$syncer = libraryStore;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SyncCheckSuspendLambda syncCheckSuspendLambda = new SyncCheckSuspendLambda(this.$syncer, this.this$0, this.$item, continuation);
        syncCheckSuspendLambda.L$0 = obj;
        return syncCheckSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncCheckSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            h.a.X(obj);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
            AddMusic addMusic = this.this$0;
            String playlistId = addMusic.playlistId;
            List tracks = e0.c_2.G(this.$item);
            LibraryStore libraryStore = this.$syncer;
            boolean added = true;
            // The playlist id is read from the AddMusic instance again for the retry, and a new
            // list from e0.c_2.G is built for it.
            if (!libraryStore.addToPlaylist(playlistId, tracks)) {
                // One retry after a short pause.
                Thread.sleep(800L);
                // Thread.sleep blocks the thread running this coroutine for 800 ms instead of
                // suspending it. An interrupt during the pause surfaces as InterruptedException
                // through the catch below.
                List retryTracks = e0.c_2.G(this.$item);
                if (!libraryStore.addToPlaylist(addMusic.playlistId, retryTracks)) {
                    added = false;
                }
            }
            Boolean boolValueOf = Boolean.valueOf(added);
            return boolValueOf;
        } catch (Throwable undeclared) {
            // Any Throwable, checked ones included, is rethrown unchanged through sneakyThrow, so
            // callers see the original exception type.
            throw sneakyThrow(undeclared);
        }
    }

    /* Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original object is thrown as it is. The RuntimeException
        // return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
