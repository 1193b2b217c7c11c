/*
 * Builds the sections of an artist page for a freshly loaded ArtistInfo, passing each section to
 * v.f_2.a on the given scope in a fixed order. The order is header or picture, top tracks, albums,
 * singles, leftovers, playlists, about text, similar artists, an empty-state item, and a closing
 * item. Leftovers are entries of the info shown before this load (pageState.value) whose
 * normalised titles the new info no longer has. They are listed only when a fallback LibraryStore
 * exists and are resolved against it. Missing pictures, about text and similar artists are
 * likewise filled from the previous info.
 */
package io.github.dalnotor.lidio;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class LibraryDetailLoader implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel playerState;
    public final LoadedItem pageState;
    public final LibraryStore serverInfo;
    public final boolean showDetails;
    public final LibraryStore fallbackInfo;
    public final E.d0_2 statusState;
    public final ArtistPage navigator;
    public final Palette onAction;

    public LibraryDetailLoader(MainViewModel playerState, LoadedItem pageState, LibraryStore serverInfo, boolean showDetails, LibraryStore fallbackInfo, E.d0_2 statusState, ArtistPage navigator, Palette onAction) {
        this.playerState = playerState;
        this.pageState = pageState;
        this.serverInfo = serverInfo;
        this.showDetails = showDetails;
        this.fallbackInfo = fallbackInfo;
        this.statusState = statusState;
        this.navigator = navigator;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v.f_2 scope = (v.f_2) obj;
        ArtistInfo artistInfo = (ArtistInfo) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$loading");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artistInfo, "info");
        MainViewModel playerState = this.playerState;
        // When the player setting is reversed, the top tracks are listed in reverse order. Only
        // the order changes, so the title keys built below do not.
        boolean isReversed = playerState.playback.settings.isReversed();
        List top = artistInfo.top;
        List list = isReversed ? BitmapUtils.reversedCopy(top) : top;
        // The info held before this load; it is null on the first load, and then every leftover
        // list stays empty.
        ArtistInfo previousInfo = (ArtistInfo) this.pageState.value;
        List albums = artistInfo.albums;
        List singles = artistInfo.singles;
        // Albums and singles share one key set, so a previous single whose title now appears as an
        // album is not counted as a leftover.
        ArrayList releases = J2.m_2.t0(albums, singles);
        ArrayList releaseKeys = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(releases, 10));
        for (Album album : (ArrayList<Album>) releases) {
            kotlin.text.Regex keyPattern = AlbumKeys.pattern;
            // Titles are compared through AlbumKeys.key rather than directly, so two titles giving
            // the same key count as one release.
            releaseKeys.add(AlbumKeys.key(album.title));
        }
        Set releaseKeySet = J2.m_2.D0(releaseKeys);
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // Releases of the previously loaded info that the new info no longer lists
        Iterable iterable = previousInfo != null ? previousInfo.albums : null;
        if (iterable == null) {
            iterable = emptyList;
        }
        ArrayList extraAlbums = new ArrayList();
        for (Object item : iterable) {
            Album album = (Album) item;
            kotlin.text.Regex keyPattern = AlbumKeys.pattern;
            if (!releaseKeySet.contains(AlbumKeys.key(album.title))) {
                extraAlbums.add(item);
            }
        }
        Iterable iterable2 = previousInfo != null ? previousInfo.singles : null;
        if (iterable2 == null) {
            iterable2 = emptyList;
        }
        ArrayList extraSingles = new ArrayList();
        for (Object item : iterable2) {
            Album single = (Album) item;
            kotlin.text.Regex keyPattern = AlbumKeys.pattern;
            if (!releaseKeySet.contains(AlbumKeys.key(single.title))) {
                extraSingles.add(item);
            }
        }
        // Tracks are matched against the new top list only, not against releases.
        ArrayList trackKeys = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Track track : (List<Track>) list) {
            kotlin.text.Regex keyPattern = AlbumKeys.pattern;
            trackKeys.add(AlbumKeys.key(track.title));
        }
        Set trackKeySet = J2.m_2.D0(trackKeys);
        Iterable iterable3 = previousInfo != null ? previousInfo.top : null;
        if (iterable3 == null) {
            iterable3 = emptyList;
        }
        ArrayList extraTracks = new ArrayList();
        for (Object item : iterable3) {
            Track track = (Track) item;
            track.getClass();
            kotlin.text.Regex keyPattern = AlbumKeys.pattern;
            if (!trackKeySet.contains(AlbumKeys.key(track.title))) {
                extraTracks.add(item);
            }
        }
        LibraryStore serverStore = this.serverInfo;
        LibraryStore fallbackStore = this.fallbackInfo;
        // The picture is taken from the first source that gives one: the new info's picture, the
        // server cover for the new artist at size 1200, the previous info's picture, then the
        // fallback store cover for the previous artist.
        String picture = artistInfo.picture;
        if (picture == null) {
            picture = BitmapUtils.coverUrl(serverStore, artistInfo.artist.coverId, 1200);
            if (picture == null) {
                if (previousInfo != null) {
                    picture = previousInfo.picture;
                    if (picture == null) {
                        if (fallbackStore != null) {
                            picture = BitmapUtils.coverUrl(fallbackStore, previousInfo.artist.coverId, 1200);
                        } else {
                            picture = null;
                        }
                    }
                } else {
                    picture = null;
                }
            }
        }
        ArtistPage artistPage = this.navigator;
        // With details shown the header item is always added, even with a null picture; otherwise
        // a picture-only item is added only when a picture exists.
        if (this.showDetails) {
            ArtistHeaderContent headerContent = new ArtistHeaderContent(picture, artistInfo, list, this.statusState, artistPage, playerState, serverStore);
            v.f_2.a(scope, null, new M.a(headerContent, true, 257751965), 3);
        } else if (picture != null) {
            LazyItemContent pictureContent = new LazyItemContent(picture, 4);
            v.f_2.a(scope, null, new M.a(pictureContent, true, -1536224762), 3);
        }
        // Each non-empty section adds two items: a StyleDefaults value first, then its content.
        if (!list.isEmpty()) {
            v.f_2.a(scope, null, StyleDefaults.buttonStyle, 3);
            ItemContent itemContent = new ItemContent(list, playerState, serverStore, 4);
            v.f_2.a(scope, null, new M.a(itemContent, true, -1953150133), 3);
        }
        if (!albums.isEmpty()) {
            v.f_2.a(scope, null, StyleDefaults.linkStyle, 3);
            ListItemLambda listItemLambda = new ListItemLambda(playerState, serverStore, artistInfo, 1);
            v.f_2.a(scope, null, new M.a(listItemLambda, true, 1830805004), 3);
        }
        if (!singles.isEmpty()) {
            v.f_2.a(scope, null, StyleDefaults.errorStyle, 3);
            ListItemLambda listItemLambda2 = new ListItemLambda(playerState, serverStore, artistInfo, 2);
            v.f_2.a(scope, null, new M.a(listItemLambda2, true, 1319792845), 3);
        }
        // Leftovers need the fallback store, because they are resolved against it rather than the
        // server. This block must run before fallbackStore is reassigned below.
        if (fallbackStore != null) {
            if (!extraTracks.isEmpty()) {
                PlaylistItemContent playlistItemContent = new PlaylistItemContent(3, list);
                v.f_2.a(scope, null, new M.a(playlistItemContent, true, 1570749106), 3);
                ItemContentLambda itemContentLambda = new ItemContentLambda(1, playerState, fallbackStore, extraTracks);
                v.f_2.a(scope, null, new M.a(itemContentLambda, true, 2006505961), 3);
            }
            if (!extraAlbums.isEmpty()) {
                ReleaseSectionItem releaseSectionItem = new ReleaseSectionItem(artistInfo, 1);
                v.f_2.a(scope, null, new M.a(releaseSectionItem, true, 1371129833), 3);
                ItemContentLambda itemContentLambda2 = new ItemContentLambda(2, playerState, fallbackStore, extraAlbums);
                v.f_2.a(scope, null, new M.a(itemContentLambda2, true, -773327520), 3);
            }
            if (!extraSingles.isEmpty()) {
                ReleaseSectionItem releaseSectionItem2 = new ReleaseSectionItem(artistInfo, 0);
                v.f_2.a(scope, null, new M.a(releaseSectionItem2, true, -1094631126), 3);
                ItemContentLambda itemContentLambda3 = new ItemContentLambda(0, playerState, fallbackStore, extraSingles);
                v.f_2.a(scope, null, new M.a(itemContentLambda3, true, 1055878817), 3);
            }
        }
        if (!artistInfo.playlists.isEmpty()) {
            v.f_2.a(scope, null, StyleDefaults.warningStyle, 3);
            ListItemLambda listItemLambda3 = new ListItemLambda(playerState, serverStore, artistInfo, 0);
            v.f_2.a(scope, null, new M.a(listItemLambda3, true, 297768527), 3);
        }
        String about = artistInfo.about;
        String aboutText;
        // New about text wins; the previous text is used only when the new value is null.
        if (about == null) {
            aboutText = previousInfo != null ? previousInfo.about : null;
        } else {
            aboutText = about;
        }
        if (aboutText != null) {
            ListItemRenderer listItemRenderer = new ListItemRenderer(artistInfo, artistPage, 5);
            v.f_2.a(scope, null, new M.a(listItemRenderer, true, 746616546), 3);
            LazyItemContent aboutContent = new LazyItemContent(aboutText, 3);
            v.f_2.a(scope, null, new M.a(aboutContent, true, 763441355), 3);
        }
        List similar = artistInfo.similar;
        // Use the previous info's similar artists when the new list is empty
        if (!similar.isEmpty() || previousInfo == null || fallbackStore == null) {
            fallbackStore = serverStore;
        }
        if (fallbackStore != serverStore) {
            similar = previousInfo != null ? previousInfo.similar : null;
            if (similar == null) {
                similar = emptyList;
            }
        }
        if (!similar.isEmpty()) {
            v.f_2.a(scope, null, StyleDefaults.successStyle, 3);
            ItemContent itemContent2 = new ItemContent(playerState, fallbackStore, similar);
            v.f_2.a(scope, null, new M.a(itemContent2, true, -213243632), 3);
        }
        // Only the new about text counts here, so a page showing about text taken from the
        // previous info can still get the empty-state item.
        if (list.isEmpty() && albums.isEmpty() && singles.isEmpty() && about == null && extraTracks.isEmpty() && extraAlbums.isEmpty() && extraSingles.isEmpty()) {
            SettingsListItems settingsListItems = new SettingsListItems(this.onAction, 5);
            v.f_2.a(scope, null, new M.a(settingsListItems, true, -584100902), 3);
        }
        // Added in every case, as the last item.
        v.f_2.a(scope, null, StyleDefaults.infoStyle, 3);
        return kotlin.Unit.INSTANCE;
    }
}
