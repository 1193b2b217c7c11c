package io.github.dalnotor.lidio;

/** Actions on a pinned list: its titles load off the main thread, then the action (play, queue …) gets them. */
public final class ListActions {
    private ListActions() {
    }

    public static final void performAction(kotlinx.coroutines.CoroutineScope scope, MainViewModel vm, Pin pin, LibraryStore store, MediaItemsAdder action) {
        ButtonRowsKt.loadTracks(scope, vm, pin, store, action);
    }

    /** The pinned lists of the library as rows. */
    public static final void renderItem(MainViewModel vm, LibraryStore store, E.m_2 composer, int changed) {
        ScreenComposables.libraryContent(vm, store, BitmapUtils.readPins(BitmapUtils.context(vm), ButtonRowsKt.pinKey(vm)), composer, 0);
    }
}
