package io.github.dalnotor.lidio;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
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

    /** Sharing: the playlist's titles and the server's id make the mixtape link, which the share sheet offers. */
    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        Account account = (Account) first;
        Pin pin = (Pin) third;
        Context context = (Context) fourth;
        LibraryStore store = (LibraryStore) last;
        List tracks = (List) store.playlistTracks(pin.id).getSecond();
        List hits = new ArrayList();
        for (Object t : tracks) {
            Track track = (Track) t;
            hits.add(new WebHit(track.id, track.title, track.artist, track.album, track.duration, track.artUrl, WebSource.Other, 0));
        }
        // PlaylistSyncer opens the playlist to the server's users, marks it as a mixtape and gives the server's id.
        String serverId = (String) f3.w_2.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (kotlin.jvm.functions.Function2) (s, k) -> PlaylistSyncerKt.PlaylistSyncer(vm, account, store, pin, (kotlin.coroutines.Continuation) k));
        StringBuilder link = new StringBuilder("https://share.example/lidio/t#k=p");
        String[][] parts = {{"s", serverId}, {"p", pin.id}, {"n", pin.name}, {"l", LidioUiKt.encodePairs(hits)}};
        for (String[] part : parts) {
            if (part[1] != null && !part[1].isEmpty()) link.append('&').append(part[0]).append('=').append(Uri.encode(part[1]));
        }
        String text = e0.c_2.S("Ein Mixtape für dich: „{name}“ – {n} Titel, in LiDio anhören:\n{link}", new Pair("name", pin.name),
                new Pair("n", tracks.size()), new Pair("link", link.toString()));
        context.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                .putExtra(Intent.EXTRA_SUBJECT, e0.c_2.S("Mixtape „{name}“", new Pair("name", pin.name))), e0.c_2.S("Mixtape teilen"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
