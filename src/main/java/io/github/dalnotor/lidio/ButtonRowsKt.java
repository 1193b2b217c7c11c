package io.github.dalnotor.lidio;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A list's titles for its menu, and the key of the pinned lists. */
public final class ButtonRowsKt {
    private ButtonRowsKt() {
    }

    /**
     * The list's titles (an album's or a playlist's, PlaylistLoader through LoadTracksCoroutine, which says so when none
     * load), handed to done on the scope's thread.
     */
    public static final void loadTracks(kotlinx.coroutines.CoroutineScope scope, MainViewModel vm, Pin pin, LibraryStore store, V2.c_2 done) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (Function2) (s, k) -> LoadTracksCoroutineKt.LoadTracksCoroutine(vm, pin, done, store, (Continuation) k));
    }

    /** The pins' key: the active account's id. */
    static String pinKey(MainViewModel vm) {
        Account account = vm.currentAccount();
        return account == null ? "" : account.id;
    }
}
