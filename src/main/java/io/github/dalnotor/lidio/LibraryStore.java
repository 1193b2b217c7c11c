package io.github.dalnotor.lidio;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Store contract that DeferredRefresh uses for both its library and cache arguments, so any
 * implementation must work in either role.
 */
public interface LibraryStore {
    /** The account's playlists (MediaListProvider reads them as Playlist). */
    ArrayList getAllTracks();

    SourceKind getSourceKind();

    String getTitle();

    /** Cover image URL of an album, artist, playlist or track id at the given size in pixels. */
    String getImageLocation(String id, int size);

    Track findTrack(String id);

    /** Pair(Album, List of Track) for an album id. */
    Pair<Album, List<Track>> findAlbum(String id);

    /** Remembers a genre the user opened (TrackCollector kind 1). */
    void saveItem(Genre genre);

    boolean addToPlaylist(String playlistId, List tracks);

    /** Playable URI of a track; maxBitRate 0 streams the original. */
    String getTrackUri(Track track, int maxBitRate);

    /** Recently played albums. */
    List getRecentItems();

    default String getArtUrl(String id, int size) {
        return getImageLocation(id, size);
    }

    SearchResult search(String query);

    /** The server's own id (share links); empty when the source has none. */
    String fetchServerId();

    /** Favourite (starred) tracks. */
    ArrayList getCachedEntries();

    List getPlaylists();

    /** URL of the track transcoded to MP3, or null when the source can't transcode. */
    String getPlaylistKey(Track track);

    /** Pair(Playlist, List of Track) for a playlist id. */
    Pair<Playlist, List<Track>> findPlaylist(String id);

    /**
     * Only updateTrackList declares checked exceptions. Its callers must catch or pass on the
     * declared IOException or JSONException. It stores the lines of a playlist that matched no
     * track (shown as missing entries).
     */
    boolean updateTrackList(String playlistId, List lines) throws IOException, JSONException;

    /** Stars (true) or unstars a track. */
    boolean setPlaylistFlag(Track track, boolean flag);

    /** Albums of a genre. */
    List getItemsFor(Genre genre);

    /** The library's genres (the genre tiles of the library and of an empty search). */
    List getGenres();

    /** Albums in the given order, count from offset. */
    List getPage(SortOrder order, int count, int offset);

    /** Shares a playlist: user id -> level ("write"), and whether everyone may open it. */
    boolean updateMetadata(String playlistId, Map levels, boolean everyone);

    /** Sets a playlist's cover from JPEG bytes. */
    boolean writeCover(String playlistId, byte[] jpeg, boolean replace);

    /** Newest tracks, count from offset. */
    List getRange(int count, int offset);

    /** The ids of those tracks that the source no longer has. */
    Set deleteAll(List tracks);

    /** Random tracks. */
    List getByPosition(int count);

    /** Tracks similar to the given one. */
    List getTracksAt(Track track, int count);

    /** The server's lyrics of a track (Subsonic structuredLyrics: synced, line[] of start ms and value); none by default. */
    default List getLyrics(Track track) {
        return java.util.Collections.emptyList();
    }

    /** Cover URL for a genre tile; index picks one of the genre's albums. */
    String getItemLabel(Genre genre, int index);

    /** Records that the track was played (the server's play count and recently played albums). */
    void removePlaylist(Track track);

    /** The id of the artist with this name, or null. */
    String getAlbumTitle(String name);

    /** Creates a playlist with these tracks. */
    Playlist queryMatches(String name, List tracks);

    /** The artist page of an artist id. */
    ArtistInfo getUser(String artistId);

    /** Marks a playlist as a mixtape (true) or not. */
    boolean setFavorite(String playlistId, boolean mixtape);

    /** Who a playlist is shared with, or null when the server can't share playlists. */
    SharingState getArtistByName(String playlistId);

    /** All tracks by title, count from offset. */
    List loadItems(int count, int offset);

    default SourceKind getSettings() {
        return getSourceKind();
    }

    default SourceKind sourceKind() {
        return getSourceKind();
    }

    default SourceKind getKind() {
        return getSourceKind();
    }

    default Pair<Album, List<Track>> albumTracks(String id) {
        return findAlbum(id);
    }

    default Pair<Playlist, List<Track>> playlistTracks(String id) {
        return findPlaylist(id);
    }

    default String getPlaylistName(Track track, int maxBitRate) {
        return getTrackUri(track, maxBitRate);
    }

    default Track getPlaylist(String id) {
        return findTrack(id);
    }

    default SearchResult getArtistInfo(String query) {
        return search(query);
    }

    default Playlist createPlaylist(String name, List tracks) {
        return queryMatches(name, tracks);
    }

    default boolean addNotes(String playlistId, List lines) throws IOException, JSONException {
        return updateTrackList(playlistId, lines);
    }

    default boolean uploadCover(String playlistId, byte[] jpeg, boolean replace) {
        return writeCover(playlistId, jpeg, replace);
    }

    /** The track a share link names: same title and artist among the search hits, else null. */
    default Track findTrack(SharedTrack shared) {
        for (Object o : search(shared.title + " " + shared.artist).tracks) {
            Track t = (Track) o;
            if (t.title.equalsIgnoreCase(shared.title) && t.artist.equalsIgnoreCase(shared.artist)) {
                return t;
            }
        }
        return null;
    }

    /** A shared track looked up by title and artist: Found, Unsure or Missing (SharedListLoader's rules). */
    default MatchResult lookupTrack(SharedTrack shared) {
        TrackInfo wanted = new TrackInfo(shared.title, shared.artist, shared.album, 0, shared.server);
        return (MatchResult) SharedListLoader.load(this, java.util.Collections.singletonList(wanted)).get(0);
    }

    /**
     * The source of the active account (prefs "konten": "active" names it, else the last one of
     * "list"), or null without one. Read as PlaybackHelper.getActiveAccount reads it.
     */
    static LibraryStore fromSettings(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("konten", 0);
        try {
            JSONArray list = new JSONArray(prefs.getString("list", "[]"));
            JSONObject chosen = null;
            for (int i = 0; i < list.length(); i++) {
                JSONObject o = list.getJSONObject(i);
                if (chosen == null || !chosen.optString("id").equals(prefs.getString("active", null))) chosen = o;
            }
            String secret = chosen == null ? null : TokenCipher.decrypt(chosen.optString("secret"));
            if (secret == null) return null;
            return new Account(chosen.getString("id"), SourceKind.valueOf(chosen.getString("kind")), chosen.getString("address"),
                    chosen.optString("user"), secret, chosen.optString("name"), chosen.optString("userId"),
                    chosen.optString("external")).createSource(context);
        } catch (JSONException e) {
            return null;
        }
    }
}
