/*
 * Defers a cover update until c() is called. The constructor only stores a bitmap, a coroutine
 * scope, three E.d0_2 states, and the MainViewModel, CoverCrop, LibraryStore and E.g0_2
 * references; c() forwards them all to a SetCoverCoroutine.
 */
package io.github.dalnotor.lidio;

import android.graphics.Bitmap;

public final class BitmapTask implements V2.a {
    public final Bitmap bitmap;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final E.d0_2 loading;
    public final MainViewModel repository;
    public final CoverCrop settings;
    public final LibraryStore navigator;
    public final E.d0_2 progress;
    public final E.g0_2 snapshot;
    public final E.d0_2 visible;

    public BitmapTask(Bitmap bitmap, kotlinx.coroutines.CoroutineScope coroutineScope, E.d0_2 mutableState, MainViewModel mainViewModel, CoverCrop coverCrop, LibraryStore libraryStore, E.d0_2 mutableState2, E.g0_2 renderOptions, E.d0_2 mutableState3) {
        this.bitmap = bitmap;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.repository = mainViewModel;
        this.settings = coverCrop;
        this.navigator = libraryStore;
        this.progress = mutableState2;
        this.snapshot = renderOptions;
        this.visible = mutableState3;
    }

    @Override
    public final Object c() {
        Bitmap bitmap = this.bitmap;
        // A null bitmap makes c() do nothing but return Unit, so loading keeps its previous value.
        if (bitmap != null) {
            this.loading.setValue(Boolean.TRUE);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            MainViewModel mainViewModel = this.repository;
            CoverCrop coverCrop = this.settings;
            LibraryStore libraryStore = this.navigator;
            // loading is set to TRUE before the coroutine object is built, and that same state
            // object is passed into it together with progress, snapshot and visible.
            f3.w_2.o(coroutineScope, null, new SetCoverCoroutine(mainViewModel, coverCrop, libraryStore, bitmap, this.progress, this.snapshot, this.visible, this.loading, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
