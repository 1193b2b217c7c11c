package io.github.dalnotor.lidio;

/** Starts a library job (LazyContentBuilder's) off the main thread. */
public final class LibraryActions {
    public static final kotlinx.coroutines.CoroutineScope scope = AppCoroutineScope.appScope;

    private LibraryActions() {
    }

    /** job is also a Function1 (V2.c_2), which the coroutine start would take for its arity; its Function2 side is the job. */
    public static final void launch(kotlinx.coroutines.CoroutineScope scope, MainViewModel vm, Pin pin, LibraryStore store, LazyContentBuilder job) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) job::invoke);
    }
}
