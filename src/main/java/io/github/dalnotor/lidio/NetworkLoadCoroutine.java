/*
 * Runs a coroutine body that takes a scope and a continuation. invoke builds a fresh copy through
 * create, which captures the scope on that copy, and then runs invokeSuspend on it. invokeSuspend
 * calls LyricsLoader.load with the stored context, store and track, plus the "liedtexteNetz"
 * preference, and returns null instead of a failure value.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

public final class NetworkLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final LibraryStore store;
    public final Track track;
    public final MainViewModel model;
    public Object scope;

    public NetworkLoadCoroutine(kotlin.coroutines.Continuation continuation, Context context, MainViewModel model, LibraryStore store, Track track) {
        // The arity 2 given to SuspendLambda matches the two arguments that invoke receives.
        super(2, continuation);
        this.context = context;
        this.store = store;
        this.track = track;
        this.model = model;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        Track track = this.track;
        MainViewModel model = this.model;
        NetworkLoadCoroutine copy = new NetworkLoadCoroutine(continuation, this.context, model, this.store, track);
        // The scope is stored on the new copy rather than on this instance, so each invoke runs on
        // its own state.
        copy.scope = obj;
        return copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NetworkLoadCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h.a.X(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Context context = this.context;
        LibraryStore store = this.store;
        Track track = this.track;
        MainViewModel model = this.model;
        Object obj;
        try {
            // When "liedtexteNetz" was never stored, the flag passed to load is false.
            obj = LyricsLoader.load(context, store, track, model.playback.settings.prefs.getBoolean("liedtexteNetz", false));
        } catch (Throwable th) {
            obj = h.a.D(th);
        }
        // A kotlin.Result.Failure becomes null. Any other value, including a successful load
        // result, is returned unchanged.
        return obj instanceof kotlin.Result.Failure ? null : obj;
    }
}
