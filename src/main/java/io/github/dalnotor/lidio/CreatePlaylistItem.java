package io.github.dalnotor.lidio;

import androidx.compose.runtime.MutableState;

/**
 * "Als Playlist anlegen" under the matched titles of an import, with the number of found and uncertain titles: creates
 * the playlist named as the name state holds from them, with the cover of the address cover, and opens it; a failure
 * lands in the message state.
 */
public final class CreatePlaylistItem implements kotlin.jvm.functions.Function3 {
    public final int found;
    public final int unsure;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final LibraryStore store;
    public final boolean pinned;
    public final String cover;
    public final MainViewModel host;
    public final O.u_2 results;
    public final MutableState name;
    public final MutableState message;

    public CreatePlaylistItem(int found, int unsure, kotlinx.coroutines.CoroutineScope scope, LibraryStore store, boolean pinned, String cover,
            MainViewModel host, O.u_2 results, MutableState name, MutableState message) {
        this.found = found;
        this.unsure = unsure;
        this.scope = scope;
        this.store = store;
        this.pinned = pinned;
        this.cover = cover;
        this.host = host;
        this.results = results;
        this.name = name;
        this.message = message;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((v.b_2) item, "$this$item");
        E.m_2 c = (E.m_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && ((E.q_2) c).B()) {
            ((E.q_2) c).O();
            return kotlin.Unit.INSTANCE;
        }
        int count = this.found + this.unsure;
        String subtitle = e0.c_2.S("{n} Titel", new kotlin.Pair("n", count));
        BitmapUtils.actionItem(c, e0.c_2.S("Als Playlist anlegen"), subtitle, MatchStatus.Playlists, count == 0 ? null : BitmapUtils.action(this::create));
        return kotlin.Unit.INSTANCE;
    }

    /** The titles that have a match go into a new playlist (CollectItemsAction); a failure lands in the message state. */
    private void create() {
        new CollectItemsAction(this.results, this.scope, this.store, (E.d0_2) this.name, this.pinned, this.cover, this.host, (E.d0_2) this.message).c();
    }
}
