/*
 * Coroutine body that loads the track list for a pinned item from the library. create builds a
 * fresh instance with the same pin and library and stores the scope; invoke chains create and
 * invokeSuspend. A pin whose kind is "album" reads albumTracks, any other kind reads
 * playlistTracks, and the second element of the returned pair is the result.
 */
package io.github.dalnotor.lidio;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PlaylistLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Pin pin;
    public final LibraryStore library;

    public PlaylistLoader(Pin pin, LibraryStore libraryStore, Continuation continuation) {
        super(2, continuation);
        this.pin = pin;
        this.library = libraryStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        PlaylistLoader playlistLoader = new PlaylistLoader(this.pin, this.library, continuation);
        playlistLoader.scope = obj;
        return playlistLoader;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        h.a.X(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Pin pin = this.pin;
        Object result;
        try {
            // Any throw inside this block is caught, including a null kind or a result that is not
            // a List, and the throwable is passed to h.a.D; the check below then tests what h.a.D
            // returns.
            boolean isAlbum = pin.kind.equals("album");
            LibraryStore libraryStore = this.library;
            String id = pin.id;
            result = (List) (isAlbum ? libraryStore.albumTracks(id) : libraryStore.playlistTracks(id)).getSecond();
        } catch (Throwable th) {
            result = h.a.D(th);
        }
        // A failed load yields null instead of the failure.
        return result instanceof kotlin.Result.Failure ? null : result;
    }
}
