/*
 * Returns one of several library lists when c() is called, chosen by kind. The results are
 * filtered playlists, pages of tracks in different sort orders, all tracks, recent items, or a
 * cover URL string. The repository is queried on every call and nothing is cached. The return type
 * depends on kind, so the caller must cast to match the kind it built.
 */
package io.github.dalnotor.lidio;

import java.util.ArrayList;
import java.util.List;

public final class MediaListProvider implements V2.a {
    public final int kind;
    public MediaListProvider(LibraryStore repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }
    @Override
    public final Object c() {
        LibraryStore libraryStore = this.repository;
        // Kinds 0 to 9 are handled explicitly; any other value, including a negative one, returns
        // a page of 24 newest entries.
        switch (kind) {
            case 0:
                Iterable allPlaylists = libraryStore.getPlaylists();
                ArrayList playlists = new ArrayList();
                for (Object obj : allPlaylists) {
                    Playlist playlist = (Playlist) obj;
                    // On the web source only the user's own ("eigene-") entries are kept
                    if (libraryStore.getSourceKind() != SourceKind.Web || e3.r_2.Y(playlist.id, "eigene-", false)) {
                        playlists.add(obj);
                    }
                }
                return playlists;
            case 1:
                // Kind 1 asks for 30 newest from offset 0, while kind 7 asks for 20 newest from
                // offset 0; only the count differs.
                return libraryStore.getPage(SortOrder.Newest, 30, 0);
            case 2:
                Object result;
                try {
                    // Takes 12 entries by position and keeps those whose coverId is non-null; a
                    // throw from either the lookup or the loop is passed to h.a.D and that result
                    // stored instead.
                    Iterable byPosition = libraryStore.getByPosition(12);
                    ArrayList track = new ArrayList();
                    result = track;
                    for (Object obj : byPosition) {
                        if (((Track) obj).coverId != null) {
                            track.add(obj);
                        }
                    }
                } catch (Throwable th) {
                    result = h.a.D(th);
                }
                // A failure result is swapped for kotlin.collections.EmptyList.INSTANCE before the first element is read.
                if (result instanceof kotlin.Result.Failure) {
                    result = kotlin.collections.EmptyList.INSTANCE;
                }
                // firstTrack may be null when no track has a cover; that case, and a null
                // coverUrl, both end in the empty string rather than null.
                Track firstTrack = (Track) J2.m_2.l0((List) result);
                if (firstTrack != null) {
                    String image = BitmapUtils.coverUrl(libraryStore, firstTrack, 600);
                    if (image != null) {
                        return image;
                    }
                }
                return "";
            case 3:
                return libraryStore.getPlaylists();
            case 4:
                return libraryStore.getRecentItems();
            case 5:
                return libraryStore.getAllTracks();
            case 6:
                return libraryStore.getPage(SortOrder.Recent, 20, 0);
            case 7:
                return libraryStore.getPage(SortOrder.Newest, 20, 0);
            case 8:
                return libraryStore.getPage(SortOrder.Frequent, 20, 0);
            case 9:
                // Kind 9 returns all tracks only on the web source; on any other source it returns
                // an empty list.
                if (libraryStore.getSourceKind() == SourceKind.Web) {
                    return libraryStore.getAllTracks();
                }
                return kotlin.collections.EmptyList.INSTANCE;
            default:
                return libraryStore.getPage(SortOrder.Newest, 24, 0);
        }
    }
    public final LibraryStore repository;
}
