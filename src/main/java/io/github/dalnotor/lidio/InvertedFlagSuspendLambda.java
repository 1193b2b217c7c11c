/*
 * Toggles one playlist's favorite flag as a coroutine body: it captures the store, the playlist
 * and its current flag, and when run calls setFavorite with the playlist id and the negated flag.
 * create copies the captures into a fresh instance per continuation, and invoke builds one that
 * way and runs it at once with Unit.
 */
package io.github.dalnotor.lidio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class InvertedFlagSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Boolean $isFavorite;
    public final Pin $playlist;
    public final LibraryStore this$0;

    public InvertedFlagSuspendLambda(LibraryStore libraryStore, Pin pin, Boolean bool, Continuation continuation) {
        super(2, continuation);
        this.this$0 = libraryStore;
        this.$playlist = pin;
        this.$isFavorite = bool;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvertedFlagSuspendLambda(this.this$0, this.$playlist, this.$isFavorite, continuation);
    }

    @Override // V2.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((InvertedFlagSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h.a.throwOnFailure(obj);
        LibraryStore libraryStore = this.this$0;
        String j = this.$playlist.id;
        Boolean bool = this.$isFavorite;
        // Negating means a current true stores false; the flag is unboxed, so a null one throws
        // NullPointerException. setFavorite's return value becomes this body's result.
        return libraryStore.setFavorite(j, !bool.booleanValue());
    }
}
