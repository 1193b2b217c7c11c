package io.github.dalnotor.lidio;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Actions on a pinned list: its titles load off the main thread, then the action (play, queue …) gets them. */
public final class ListActions {
    private ListActions() {
    }

    public static final void performAction(kotlinx.coroutines.CoroutineScope scope, MainViewModel vm, Pin pin, LibraryStore store, MediaItemsAdder action) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (s, k) -> {
            List tracks;
            try {
                kotlin.Pair loaded = "album".equals(pin.kind) ? store.albumTracks(pin.id) : store.playlistTracks(pin.id);
                tracks = (List) loaded.getSecond();
            } catch (Exception e) {
                vm.setErrorMessage(e0.c_2.S("„{name}“ ließ sich nicht laden.", new kotlin.Pair("name", pin.name)));
                return Unit.INSTANCE;
            }
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> action.invoke(tracks));
            return Unit.INSTANCE;
        });
    }

    /** The pinned lists of the library as rows. */
    public static final void renderItem(MainViewModel vm, LibraryStore store, E.m_2 composer, int changed) {
        ScreenComposables.libraryContent(vm, store, BitmapUtils.readPins(BitmapUtils.context(vm), ButtonRowsKt.pinKey(vm)), composer, 0);
    }
}
