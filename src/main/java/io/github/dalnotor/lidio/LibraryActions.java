package io.github.dalnotor.lidio;

/** Starts a library job (LazyContentBuilder's) off the main thread. */
public final class LibraryActions {
    public static final kotlinx.coroutines.CoroutineScope scope = AppCoroutineScope.appScope;

    private LibraryActions() {
    }

    public static final void launch(kotlinx.coroutines.CoroutineScope scope, MainViewModel vm, Pin pin, LibraryStore store, LazyContentBuilder job) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, job);
    }
}
