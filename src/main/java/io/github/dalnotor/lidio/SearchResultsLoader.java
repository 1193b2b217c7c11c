/*
 * Builds the combined search result content from existing results, local tracks, playlists, web
 * hits and a newly arrived network SearchResult. Network artists, albums and tracks that match an
 * existing entry are filtered out first. The filter state then selects which groups are passed to
 * the loading scope, in a fixed order: existing tracks, albums, playlists and artists, an
 * empty-state entry, new tracks, web hits, new albums, the playlist block and new artists.
 * Section.Top selects every group and passes each list through J2.m_2.x0 with a small count.
 */
package io.github.dalnotor.lidio;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultsLoader implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LoadedItem localTracks;
    public final LoadedItem existingResults;
    public final LoadedItem playlists;
    public final LoadedItem remoteSkins;
    public final MainViewModel state;
    public final LibraryStore server;
    /**
     * Read only when pendingSlots holds a value above 0; otherwise the playlist block runs with no
     * remote list.
     */
    public final LoadedItem remoteResults;
    public final E.d0_2 filter;
    public final Palette navigator;
    public final E.d0_2 queryText;
    public final LibraryStore remoteServer;
    public final E.d0_2 pendingSlots;

    public SearchResultsLoader(LoadedItem localTracks, LoadedItem existingResults, LoadedItem playlists, LoadedItem remoteSkins, MainViewModel state, LibraryStore server, LoadedItem remoteResults, E.d0_2 filter, Palette navigator, E.d0_2 queryText, LibraryStore remoteServer, E.d0_2 pendingSlots) {
        this.localTracks = localTracks;
        this.existingResults = existingResults;
        this.playlists = playlists;
        this.remoteSkins = remoteSkins;
        this.state = state;
        this.server = server;
        this.remoteResults = remoteResults;
        this.filter = filter;
        this.navigator = navigator;
        this.queryText = queryText;
        this.remoteServer = remoteServer;
        this.pendingSlots = pendingSlots;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v.f_2 loading = (v.f_2) obj;
        SearchResult netFound = (SearchResult) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loading, "$this$loading");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(netFound, "netFound");
        // A null list value falls back to kotlin.collections.EmptyList.INSTANCE, so the isEmpty and size checks below need no
        // null guard.
        List loadedTracks = (List) this.localTracks.value;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        if (loadedTracks == null) {
            loadedTracks = emptyList;
        }
        E.d0_2 mutableState = this.filter;
        Section section = (Section) mutableState.getValue();
        // showTop is fixed for the rest of the call, but the other section checks call getValue on
        // the filter state again each time.
        boolean showTop = section == Section.Top;
        SearchResult searchResult = (SearchResult) this.existingResults.value;
        if (searchResult == null) {
            // A null value is replaced by new SearchResult(), whose lists become the baseline both
            // for filtering network items and for the existing-result groups.
            searchResult = new SearchResult();
        }
        List loadedPlaylists = (List) this.playlists.value;
        if (loadedPlaylists == null) {
            loadedPlaylists = emptyList;
        }
        // Keep only found artists that are not already among the existing results
        List<Artist> existingArtists = searchResult.artists;
        ArrayList newArtists = new ArrayList();
        artistLoop:
        for (Object next : netFound.artists) {
            Artist artist = (Artist) next;
            if (existingArtists == null || !existingArtists.isEmpty()) {
                for (Artist existing : existingArtists) {
                    kotlin.text.Regex pattern = TitleMatcher.pattern;
                    // Artists match only when TitleMatcher.normalize gives equal strings for both
                    // names, which is an exact test; albums and tracks below use a 0.9 similarity
                    // threshold instead.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(TitleMatcher.normalize(existing.name), TitleMatcher.normalize(artist.name))) {
                        continue artistLoop;
                    }
                }
            }
            newArtists.add(artist);
        }
        List<Album> existingAlbums = searchResult.albums;
        ArrayList newAlbums = new ArrayList();
        albumLoop:
        for (Object next : netFound.albums) {
            Album album = (Album) next;
            if (existingAlbums == null || !existingAlbums.isEmpty()) {
                for (Album existing : existingAlbums) {
                    kotlin.text.Regex pattern = TitleMatcher.pattern;
                    // An album is dropped only when both title and artist score at least 0.9; for
                    // example, a title at 0.95 with an artist at 0.5 keeps the network album.
                    if (TitleMatcher.similarity(existing.title, album.title) >= 0.9d && TitleMatcher.similarity(album.artist, existing.artist) >= 0.9d) {
                        continue albumLoop;
                    }
                }
            }
            newAlbums.add(album);
        }
        List<Track> existingTracks = searchResult.tracks;
        ArrayList newTracks = new ArrayList();
        // netTracks starts as the same list as newTracks. In Top mode it is replaced by the
        // J2.m_2.x0 result, while newTracks and newResults keep every filtered track.
        List netTracks = newTracks;
        trackLoop:
        for (Object next : netFound.tracks) {
            Track track = (Track) next;
            if (existingTracks == null || !existingTracks.isEmpty()) {
                for (Track existing : existingTracks) {
                    kotlin.text.Regex pattern = TitleMatcher.pattern;
                    // The network track is wrapped in a TrackInfo built from its title, artist and
                    // duration and scored against each existing Track; a score of 0.9 or more
                    // counts as a duplicate.
                    if (TitleMatcher.trackSimilarity(new TrackInfo(track.title, track.artist, null, track.duration, 20), existing) >= 0.9d) {
                        continue trackLoop;
                    }
                }
            }
            newTracks.add(track);
        }
        // newResults carries the filtered network lists and is handed to each SectionHeaderItem2,
        // together with the filter state and showTop.
        SearchResult newResults = new SearchResult(newArtists, newAlbums, netTracks);
        boolean isEmpty = existingTracks.isEmpty();
        MainViewModel mainViewModel = this.state;
        LibraryStore ampacheServer = this.server;
        // Existing tracks are used for Top or Titel, with count 4 in Top mode, and
        // StyleDefaults.codeStyle is always passed to v.f_2.a just before their loading.b call.
        if (!isEmpty && (showTop || mutableState.getValue() == Section.Titel)) {
            List<Track> tracksToRender = showTop ? J2.m_2.x0(existingTracks, 4) : existingTracks;
            v.f_2.a(loading, null, StyleDefaults.codeStyle, 3);
            // Each group calls loading.b with the list size, two per-index lambdas over the same
            // list, and an M.a wrapping a content lambda that receives the list, the view model
            // and a server.
            loading.b(tracksToRender.size(), new SwitchLambda(new SwitchLabelLambda(10), tracksToRender, 12), new ListItemAccessor(23, tracksToRender), new M.a(new ItemContentLambda2(tracksToRender, mainViewModel, ampacheServer, tracksToRender, 1), true, -1091073711));
        }
        if (!existingAlbums.isEmpty() && (showTop || mutableState.getValue() == Section.Alben)) {
            // The leading style entry for a group is passed only when every earlier existing list
            // is empty, so at most one of codeStyle, quoteStyle, tableStyle or tooltipStyle is
            // used. It depends on list emptiness, not on the filter: with filter Alben and
            // non-empty existing tracks, the album group gets none.
            if (existingTracks.isEmpty()) {
                v.f_2.a(loading, null, StyleDefaults.quoteStyle, 3);
            }
            // In Top mode the counts for the existing groups are 4 tracks, 3 albums, 3 playlists
            // and 2 artists.
            List<Album> albumsToRender = showTop ? J2.m_2.x0(existingAlbums, 3) : existingAlbums;
            loading.b(albumsToRender.size(), new SwitchLambda(new SwitchLambda2(6), albumsToRender, 10), new ListItemAccessor(21, albumsToRender), new M.a(new TrackListContent(albumsToRender, mainViewModel, ampacheServer, 10), true, -632812321));
        }
        if (!loadedPlaylists.isEmpty() && (showTop || mutableState.getValue() == Section.Playlists)) {
            if (existingTracks.isEmpty() && existingAlbums.isEmpty()) {
                v.f_2.a(loading, null, StyleDefaults.tableStyle, 3);
            }
            List playlistsToRender = showTop ? J2.m_2.x0(loadedPlaylists, 3) : loadedPlaylists;
            loading.b(playlistsToRender.size(), new SwitchLambda(new SwitchLambda2(7), playlistsToRender, 11), new ListItemAccessor(22, playlistsToRender), new M.a(new TrackListContent(playlistsToRender, mainViewModel, ampacheServer, 11), true, -632812321));
        }
        if (!existingArtists.isEmpty() && (showTop || mutableState.getValue() == Section.Interpreten)) {
            if (existingTracks.isEmpty() && existingAlbums.isEmpty() && loadedPlaylists.isEmpty()) {
                v.f_2.a(loading, null, StyleDefaults.tooltipStyle, 3);
            }
            List<Artist> artistsToRender = showTop ? J2.m_2.x0(existingArtists, 2) : existingArtists;
            loading.b(artistsToRender.size(), new SwitchLambda(new SwitchLambda2(8), artistsToRender, 7), new ListItemAccessor(18, artistsToRender), new M.a(new TrackListContent(artistsToRender, mainViewModel, ampacheServer, 7), true, -632812321));
        }
        // The empty-state content, built from navigator and queryText, is passed only when all
        // eight lists are empty and localTracks is not selected.
        if (existingTracks.isEmpty() && existingAlbums.isEmpty() && existingArtists.isEmpty() && loadedPlaylists.isEmpty() && newArtists.isEmpty() && newAlbums.isEmpty() && newTracks.isEmpty() && loadedTracks.isEmpty()) {
            LoadedItem loadedItem = this.localTracks;
            if (!loadedItem.selected) {
                v.f_2.a(loading, null, new M.a(new ListItemContent2(this.navigator, this.queryText, 4), true, 438687836), 3);
            }
        }
        if (showTop) {
            netTracks = J2.m_2.x0(netTracks, 6);
        }
        LibraryStore libraryStore = this.remoteServer;
        // New network tracks are used for Top or Titel after a SectionHeaderItem2 of kind 0, and
        // their content lambda gets remoteServer rather than server.
        if ((showTop || mutableState.getValue() == Section.Titel) && !netTracks.isEmpty()) {
            v.f_2.a(loading, null, new M.a(new SectionHeaderItem2(0, newResults, mutableState, showTop), true, 1991775197), 3);
            loading.b(netTracks.size(), new SwitchLambda(new SwitchLabelLambda(5), netTracks, 13), new ListItemAccessor(24, netTracks), new M.a(new ItemContentLambda2(netTracks, mainViewModel, libraryStore, netTracks, 2), true, -1091073711));
        }
        // Only the first two lists of the remoteSkins Triple are read; each is passed through
        // J2.m_2.x0 with 3 in Top mode before the two are combined.
        kotlin.Triple webResults = (kotlin.Triple) this.remoteSkins.value;
        if (webResults != null) {
            List first = (List) webResults.getFirst();
            List second = (List) webResults.getSecond();
            if (showTop) {
                first = J2.m_2.x0(first, 3);
                second = J2.m_2.x0(second, 3);
            }
            Iterable iterable = J2.m_2.t0(first, second);
            int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList arrayList4 = new ArrayList(capacity);
            for (Object next : iterable) {
                WebHit webHit = (WebHit) next;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webHit, "<this>");
                // Each WebHit is paired with a Track built from it: the id comes from
                // WebHitMapper.trackId, title, artist, duration, thumbnail and url are copied, and
                // a null album becomes an empty string.
                arrayList4.add(new kotlin.Pair(webHit, new Track(WebHitMapper.trackId(webHit), webHit.title, webHit.artist, webHit.album != null ? webHit.album : "", null, webHit.duration, null, null, null, null, webHit.thumbnail, 0L, null, webHit.url, null, null, 121808)));
            }
            if ((showTop || mutableState.getValue() == Section.Titel) && !arrayList4.isEmpty()) {
                // StyleDefaults.tabStyle is passed only when netTracks is empty, which under the
                // same filter condition means no new-tracks group came just before.
                if (netTracks.isEmpty()) {
                    v.f_2.a(loading, null, StyleDefaults.tabStyle, 3);
                }
                loading.b(arrayList4.size(), new SwitchLambda(new IndexedMapper(22), arrayList4, 14), new D.L_2(9, arrayList4), new M.a(new ListItemContent3(arrayList4, mainViewModel, libraryStore, arrayList4, 1), true, -632812321));
            }
        }
        List shownAlbums = newResults.albums;
        if (showTop) {
            shownAlbums = J2.m_2.x0(shownAlbums, 4);
        }
        // New albums use SectionHeaderItem2 kind 1 and count 4 in Top mode, with remoteServer for
        // their content.
        if ((showTop || mutableState.getValue() == Section.Alben) && !shownAlbums.isEmpty()) {
            v.f_2.a(loading, null, new M.a(new SectionHeaderItem2(1, newResults, mutableState, showTop), true, -750104738), 3);
            loading.b(shownAlbums.size(), new SwitchLambda(new IndexedMapper(23), shownAlbums, 8), new ListItemAccessor(19, shownAlbums), new M.a(new TrackListContent(shownAlbums, mainViewModel, libraryStore, 8), true, -632812321));
        }
        if (showTop || mutableState.getValue() == Section.Playlists) {
            String query = (String) this.queryText.getValue();
            if (showTop) {
                loadedTracks = J2.m_2.x0(loadedTracks, 4);
            }
            E.d0_2 slots = this.pendingSlots;
            LoadedItem remote;
            // remoteResults take part only when pendingSlots is above 0; with 0, remote is null,
            // so its list and label are skipped and it cannot make the block appear.
            if (((Number) slots.getValue()).intValue() > 0) {
                remote = this.remoteResults;
            } else {
                remote = null;
            }
            // Built from the view model and pendingSlots, and used only by the entry for the
            // no-parser case.
            StateUpdateTask stateUpdateTask = new StateUpdateTask(mainViewModel, slots, 2);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainViewModel, "state");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ampacheServer, "server");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
            boolean noEntries = mainViewModel.playback.settings.getParsers().isEmpty();
            List remoteList = remote != null ? (List) remote.value : null;
            // The block appears when there are local tracks, a non-empty remote list, no parsers,
            // or a selected remote entry; for example, no local tracks, a null remote and one
            // parser give nothing.
            if (!loadedTracks.isEmpty() || (remoteList != null && !remoteList.isEmpty()) || noEntries || (remote != null && remote.selected)) {
                v.f_2.a(loading, null, PlaylistSectionDefaults.header, 3);
                // Local tracks come from localTracks, with count 4 in Top mode, and use server;
                // PlaylistSectionDefaults.header is always passed just before them.
                loading.b(loadedTracks.size(), new A0.m_2(new IndexedMapper(19), loadedTracks, 25), new ListItemAccessor(9, loadedTracks), new M.a(new TrackListContent(loadedTracks, mainViewModel, ampacheServer, 1), true, -632812321));
                if (remote != null) {
                    List list = (List) remote.value;
                    if (list != null) {
                        loading.b(list.size(), new A0.m_2(new IndexedMapper(20), list, 26), new ListItemAccessor(10, list), new M.a(new SectionListContent2(list, mainViewModel, 0), true, -632812321));
                    }
                }
                if (remote != null) {
                    // A non-null remote label gets its own LazyItemContent entry, placed after the
                    // remote list.
                    String message = remote.label;
                    if (message != null) {
                        v.f_2.a(loading, null, new M.a(new LazyItemContent(message, 2), true, -1861884521), 3);
                    }
                }
                if (noEntries) {
                    v.f_2.a(loading, null, new M.a(new PlaylistItemContent(1, stateUpdateTask), true, -1266994436), 3);
                }
            }
        }
        List shownArtists = newResults.artists;
        if (showTop) {
            shownArtists = J2.m_2.x0(shownArtists, 3);
        }
        // New artists come last, with SectionHeaderItem2 kind 2, count 3 in Top mode and
        // remoteServer for their content.
        if ((showTop || mutableState.getValue() == Section.Interpreten) && !shownArtists.isEmpty()) {
            v.f_2.a(loading, null, new M.a(new SectionHeaderItem2(2, newResults, mutableState, showTop), true, -1938897312), 3);
            loading.b(shownArtists.size(), new SwitchLambda(new SwitchLambda2(5), shownArtists, 9), new ListItemAccessor(20, shownArtists), new M.a(new TrackListContent(shownArtists, mainViewModel, libraryStore, 9), true, -632812321));
        }
        return kotlin.Unit.INSTANCE;
    }
}
