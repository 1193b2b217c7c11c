/*
 * Runs a launch step. It first calls the supplied onAction callback, then passes the coroutine
 * scope and a new job to f3.w_2.o. The job is built from the context, view model, store and track.
 * Kind 0 builds a SyncStatusJob and every other kind builds a SyncDataJob.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

public final class LaunchAction implements V2.a {

    public final int kind;
    public final V2.a onAction;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final MainViewModel viewModel;
    public final LibraryStore libraryStore;
    public final Track track;

    /**
     * The parameter order differs from the field order: kind comes last here but is stored first.
     */
    public LaunchAction(V2.a onAction, kotlinx.coroutines.CoroutineScope coroutineScope, Context context, MainViewModel mainViewModel, LibraryStore databaseHelper, Track trackRepository, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.scope = coroutineScope;
        this.context = context;
        this.viewModel = mainViewModel;
        this.libraryStore = databaseHelper;
        this.track = trackRepository;
    }

    @Override
    public final Object c() {
        int kind = this.kind;
        V2.a onAction = this.onAction;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        Context context = this.context;
        MainViewModel mainViewModel = this.viewModel;
        LibraryStore libraryStore = this.libraryStore;
        Track track = this.track;
        switch (kind) {
            case 0:
                // onAction runs synchronously before the job object is even created, so whatever
                // it changes is already in place when the job is handed over.
                onAction.c();
                f3.w_2.o(coroutineScope, null, new SyncStatusJob(null, context, mainViewModel, libraryStore, track), 3);
                break;
            default:
                onAction.c();
                f3.w_2.o(coroutineScope, null, new SyncDataJob(null, context, mainViewModel, libraryStore, track), 3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
