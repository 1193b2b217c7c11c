package io.github.dalnotor.lidio;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

/**
 * Two closures in one class, chosen by constructor. Sharing (Account, scope, Pin, Context, …): the job that
 * shares a playlist as a mixtape link (LibraryActions.launch). Adding (LoadedItem, scope, store, List, …): the
 * menu's list content of the playlists that the titles can go to.
 */
public final class LazyContentBuilder implements V2.c_2, kotlin.jvm.functions.Function2 {
    private final boolean share;
    private final Object first;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final Object third;
    private final Object fourth;
    private final MainViewModel vm;
    private final Object last;

    public LazyContentBuilder(Account account, kotlinx.coroutines.CoroutineScope scope, Pin pin, Context context, MainViewModel vm, LibraryStore store) {
        this.share = true;
        this.first = account;
        this.scope = scope;
        this.third = pin;
        this.fourth = context;
        this.vm = vm;
        this.last = store;
    }

    public LazyContentBuilder(LoadedItem playlists, kotlinx.coroutines.CoroutineScope scope, LibraryStore store, List tracks, MainViewModel vm, V2.a onDone) {
        this.share = false;
        this.first = playlists;
        this.scope = scope;
        this.third = store;
        this.fourth = tracks;
        this.vm = vm;
        this.last = onDone;
    }

    /** Adding: one row per playlist; tap adds the titles to it (AddNameAction: off the main thread, then the lists reload) and closes the menu. */
    @Override
    public Object b(Object listScope) {
        LoadedItem playlists = (LoadedItem) first;
        LibraryStore store = (LibraryStore) third;
        List tracks = (List) fourth;
        ComposeLayouts.items((v.f_2) listScope, playlists, BitmapUtils.action(() -> { }), (s, value) -> {
            for (Object p : (List) value) {
                Playlist playlist = (Playlist) p;
                BitmapUtils.item((v.f_2) s, playlist.id, comp -> {
                    BitmapUtils.actionItem((E.m_2) comp, playlist.name, null, MatchStatus.Playlists,
                            new AddNameAction(scope, playlist, store, tracks, vm, (V2.a) last));
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** Sharing: the playlist's titles, which MainActivity's content hands to MixtapeShareSender with the pin (ActivityLauncher). */
    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        LibraryStore store = (LibraryStore) last;
        List tracks = (List) store.playlistTracks(((Pin) third).id).getSecond();
        vm.mixtapeShare.setValue(new Object[] {third, tracks, fourth, first, store});
        return Unit.INSTANCE;
    }
}
