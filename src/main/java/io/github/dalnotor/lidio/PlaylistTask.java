/*
 * Zero-argument action whose kind picks one of four tasks. Kind 0 starts a preset install. Kind 1
 * launches a library action for a pin, and kind 2 launches a mixtape toggle coroutine; both then
 * call the callback. Any other kind creates a playlist on the app scope. The constructors store
 * their arguments in the shared value, source and payload fields, whose meaning depends on kind
 * and must match the casts in invoke.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

import java.util.List;

public final class PlaylistTask implements V2.a {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object value;
    public final Object source;
    public final Object payload;
    public final kotlin.jvm.functions.Function0 callback;
    public final MainViewModel repository;

    /**
     * Used for kind 0 and the default branch: kind 0 needs two MutableStates and a Context, and
     * the default needs a String state, a LibraryStore and a List.
     */
    public PlaylistTask(kotlinx.coroutines.CoroutineScope scope, runtime.MutableState value, Object source, Object payload, MainViewModel repository, kotlin.jvm.functions.Function0 callback, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.value = value;
        this.source = source;
        this.payload = payload;
        this.repository = repository;
        this.callback = callback;
    }

    /**
     * Fixes kind 1: value holds the pin, payload the Context and source the store.
     */
    public PlaylistTask(MainViewModel repository, kotlin.jvm.functions.Function0 callback, kotlinx.coroutines.CoroutineScope scope, Pin pin, Context context, LibraryStore store) {
        this.kind = 1;
        this.repository = repository;
        this.callback = callback;
        this.scope = scope;
        this.value = pin;
        this.payload = context;
        this.source = store;
    }

    /**
     * Fixes kind 2: value holds the on flag, source the pin and payload the store.
     */
    public PlaylistTask(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 callback, MainViewModel repository, Boolean on, Pin pin, LibraryStore store) {
        this.kind = 2;
        this.scope = scope;
        this.callback = callback;
        this.repository = repository;
        this.value = on;
        this.source = pin;
        this.payload = store;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0: {
                runtime.MutableState state = (runtime.MutableState) this.source;
                MainViewModel repo = this.repository;
                result = MilkPresetsSheetContentKt.startPresetInstall(
                    this.scope, (runtime.MutableState) this.value, state, (Context) this.payload, repo, this.callback
                );
                break;
            }
            case 1: {
                MainViewModel repo = this.repository;
                Pin pin = (Pin) this.value;
                LibraryStore store = (LibraryStore) this.source;
                kotlinx.coroutines.CoroutineScope closeScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                LibraryActions.launch(
                    closeScope,
                    repo,
                    pin,
                    store,
                    new LazyContentBuilder(repo.getAccount(), closeScope, pin, (Context) this.payload, repo, store)
                );
                // The callback runs as soon as the launch call returns, without waiting for its
                // work.
                this.callback.invoke();
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 2: {
                Pin pin = (Pin) this.source;
                LibraryStore store = (LibraryStore) this.payload;
                MainViewModel repo = this.repository;
                Boolean on = (Boolean) this.value;
                ToggleMixtapeCoroutine coroutine = new ToggleMixtapeCoroutine(repo, on, pin, store, null);
                coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.scope, null, coroutine, 3);
                this.callback.invoke();
                result = kotlin.Unit.INSTANCE;
                break;
            }
            default: {
                kotlinx.coroutines.CoroutineScope closeScope = AppCoroutineScope.appScope;
                String raw = (String) ((runtime.MutableState) this.value).getValue();
                String trimmed = strings.StringsKt.trim(raw).toString();
                // A blank or whitespace-only name, such as "  ", trims to empty and takes the
                // title from StringResources for "Neue Playlist".
                String title = trimmed.length() == 0 ? StringResources.getString("Neue Playlist") : trimmed;
                CreatePlaylistNotifyCoroutine coroutine = new CreatePlaylistNotifyCoroutine(
                    title,
                    (LibraryStore) this.source,
                    (List) this.payload,
                    this.repository,
                    this.callback,
                    null
                );
                // Runs on AppCoroutineScope.appScope, not on this.scope, and the callback is
                // handed to the coroutine instead of being called here.
                coroutines.BuildersKt.launch(closeScope, null, coroutine, 3);
                result = kotlin.Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
