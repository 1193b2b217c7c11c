/*
 * Maps each LibraryStore call onto requests to an Emby or Jellyfin server and turns the JSON
 * answers into the app's Track, Album, Artist, Playlist and Genre objects. request builds the URL
 * from base, path and query pairs and adds the auth headers, get parses the reply, and items adds
 * a recursive search plus FIELDS, which the static conversions (track, album, artist, playlist)
 * read. kind picks the base URL and headers and switches behaviour in queryMatches, updateMetadata
 * and getArtistByName. The fields are set once at construction and nothing is cached, so every
 * list and lookup method queries the server again on each call.
 */
package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.JellyfinTrackSource.enc;
import static io.github.dalnotor.lidio.JellyfinTrackSource.integer;
import static io.github.dalnotor.lidio.JellyfinTrackSource.json;
import static io.github.dalnotor.lidio.JellyfinTrackSource.obj;
import static io.github.dalnotor.lidio.JellyfinTrackSource.objects;
import static io.github.dalnotor.lidio.JellyfinTrackSource.str;

import android.util.Base64;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Source of an Emby or Jellyfin account (SourceKind ordinals 1 and 2): their REST API, Emby under {address}/emby.
 * The token comes from MediaServerClient.authenticate at login; every call sends it in the headers that
 * MediaServerClient.authHeaders builds. Stream URLs carry it as api_key, since a player sends no headers.
 */
public final class CloudMusicSource implements LibraryStore {
    /**
     * Extra fields requested by items, findPlaylist and getTracksAt; album reads Genres and
     * ChildCount and playlist reads Overview and ChildCount, so dropping one leaves those values
     * at their defaults.
     */
    private static final String FIELDS = "Genres,Overview,ChildCount,DateCreated,ParentId";

    private final SourceKind kind;
    private final String base;
    private final String userId;
    private final String token;

    public CloudMusicSource(SourceKind kind, String address, String userId, String token) {
        this.kind = kind;
        // Computed once from kind and address; every request path and every image or stream URL
        // below is appended to it.
        this.base = MediaServerClientKt.embyBaseUrl(MediaServerClient.Companion, kind, address);
        this.userId = userId;
        this.token = token;
    }

    /** Sends a call; params are name/value pairs (a null value leaves its pair out). */
    private String request(String method, String path, String body, String type, Object... params) {
        StringBuilder url = new StringBuilder(base).append(path);
        char sep = '?';
        // Walks params two at a time; a trailing odd name is ignored, and sep only turns to '&'
        // after a pair is written. Example: ("Limit", 20, "Genre", null, "SortBy", "SortName")
        // gives "?Limit=20&SortBy=SortName".
        for (int i = 0; i + 1 < params.length; i += 2) {
            if (params[i + 1] == null) continue;
            url.append(sep).append(params[i]).append('=').append(enc(String.valueOf(params[i + 1])));
            sep = '&';
        }
        // Headers are rebuilt on every call from kind, DeviceInfo.id and the login token.
        Map headers = MediaServerClientKt.authHeaders(MediaServerClient.Companion, kind, DeviceInfo.id, token);
        return MediaServerClientKt.httpRequest(MediaServerClient.Companion, method, url.toString(), headers, body, type);
    }

    private JSONObject get(String path, Object... params) {
        return json(request("GET", path, null, null, params));
    }

    /** Items of the user's library, searched recursively with the fields the conversions read. */
    private List<JSONObject> items(Object... params) {
        // The caller's pairs follow the fixed ones, so items("Limit", 20) sends Recursive=true,
        // Fields=FIELDS, Limit=20 in that order.
        Object[] all = new Object[params.length + 4];
        all[0] = "Recursive";
        all[1] = true;
        all[2] = "Fields";
        all[3] = FIELDS;
        System.arraycopy(params, 0, all, 4, params.length);
        return objects(get("/Users/" + userId + "/Items", all), "Items");
    }

    private List<Album> albums(Object... params) {
        List<Album> l = new ArrayList<>();
        // Restricts the item search to MusicAlbum entries and converts each with album.
        for (JSONObject o : items(prepend("IncludeItemTypes", "MusicAlbum", params))) l.add(album(o));
        return l;
    }

    private List<Track> tracks(Object... params) {
        return tracks(items(prepend("IncludeItemTypes", "Audio", params)));
    }

    /**
     * Builds a new array two longer with the pair in front; params itself is not changed.
     */
    private static Object[] prepend(String name, Object value, Object[] params) {
        Object[] all = new Object[params.length + 2];
        all[0] = name;
        all[1] = value;
        System.arraycopy(params, 0, all, 2, params.length);
        return all;
    }

    private static int seconds(JSONObject o) {
        // Divides RunTimeTicks by ten million with integer division: 2,455,000,000 ticks gives 245
        // seconds, the fraction dropped; a missing field gives 0.
        return (int) (o.optLong("RunTimeTicks") / 10_000_000L);
    }

    private static boolean favorite(JSONObject o) {
        JSONObject data = o.optJSONObject("UserData");
        return data != null && data.optBoolean("IsFavorite");
    }

    private static boolean hasImage(JSONObject o) {
        JSONObject tags = o.optJSONObject("ImageTags");
        return tags != null && tags.has("Primary");
    }

    private static Track track(JSONObject o) {
        JSONArray artists = o.optJSONArray("Artists");
        // The first entry of Artists wins; with none, AlbumArtist is used instead.
        String artist = artists != null && artists.length() > 0 ? artists.optString(0) : o.optString("AlbumArtist");
        // The cover id is the album's Id when the item reports an album image tag, otherwise the
        // track's own Id.
        return new Track(o.optString("Id"), o.optString("Name"), artist, str(o, "Album"), str(o, "AlbumId"), seconds(o),
                integer(o, "IndexNumber"), integer(o, "ParentIndexNumber"), integer(o, "ProductionYear"),
                o.has("AlbumPrimaryImageTag") ? str(o, "AlbumId") : o.optString("Id"), null, 0L, str(o, "Container"), null,
                str(o, "AlbumArtist"), favorite(o));
    }

    private static List<Track> tracks(List<JSONObject> items) {
        List<Track> l = new ArrayList<>();
        for (JSONObject o : items) l.add(track(o));
        return l;
    }

    private static Album album(JSONObject o) {
        List<JSONObject> artists = objects(o, "AlbumArtists");
        JSONArray genres = o.optJSONArray("Genres");
        // The artist id comes from the first AlbumArtists entry (null when the list is empty), the
        // cover id is the album's own Id, and only the first genre is kept.
        return new Album(o.optString("Id"), o.optString("Name"), o.optString("AlbumArtist"),
                artists.isEmpty() ? null : str(artists.get(0), "Id"), integer(o, "ProductionYear"), o.optString("Id"),
                o.optInt("ChildCount"), seconds(o), genres != null && genres.length() > 0 ? genres.optString(0) : null, false);
    }

    private static Artist artist(JSONObject o) {
        // Album count prefers AlbumCount, falls back to ChildCount, then 0; the item Id serves as
        // both id and image id.
        return new Artist(o.optInt("AlbumCount", o.optInt("ChildCount")), o.optString("Id"), o.optString("Name"), o.optString("Id"));
    }

    /** The overview holds the lines of the playlist that matched no track (updateTrackList); a favourite is a mixtape. */
    private static Playlist playlist(JSONObject o) {
        // The cover id is set only when the item has a Primary image tag.
        return new Playlist(o.optString("Id"), o.optString("Name"), o.optInt("ChildCount"), seconds(o),
                hasImage(o) ? o.optString("Id") : null, JellyfinTrackSource.lines(o.optString("Overview")), null, favorite(o), hasImage(o));
    }

    private JSONObject item(String id) {
        return get("/Users/" + userId + "/Items/" + id);
    }

    private void favor(String id, boolean on) {
        // POST marks the item as a favourite and DELETE unmarks it; the response text is not read.
        request(on ? "POST" : "DELETE", "/Users/" + userId + "/FavoriteItems/" + id, null, null);
    }

    // ----- LibraryStore -----------------------------------------------------------------------------------------

    @Override
    public SourceKind getSourceKind() {
        return kind;
    }

    @Override
    public String getTitle() {
        return kind.label + " · " + base;
    }

    @Override
    public String getImageLocation(String id, int size) {
        // A null id gives a null URL; otherwise the image is bounded to a size by size square,
        // e.g. size 300 gives maxHeight=300&maxWidth=300.
        return id == null ? null : base + "/Items/" + id + "/Images/Primary?maxHeight=" + size + "&maxWidth=" + size + "&quality=90";
    }

    @Override
    public Track findTrack(String id) {
        return track(item(id));
    }

    @Override
    public Pair findAlbum(String id) {
        // Two requests: the album item, then its children ordered by disc number, track number,
        // then name.
        return new Pair(album(item(id)), tracks("ParentId", id, "SortBy", "ParentIndexNumber,IndexNumber,SortName"));
    }

    @Override
    public void saveItem(Genre genre) {
        // The server keeps no genre state for a user, so an opened genre leaves nothing to store.
    }

    @Override
    public boolean addToPlaylist(String playlistId, List tracks) {
        // All tracks go in one request as a comma-joined Ids value; true is returned once request
        // returns.
        request("POST", "/Playlists/" + playlistId + "/Items", null, null, "Ids", ids(tracks), "UserId", userId);
        return true;
    }

    private static String ids(List tracks) {
        List<String> ids = new ArrayList<>();
        // Each element is cast to Track, so a list holding anything else throws
        // ClassCastException; tracks a and b give "a,b".
        for (Object t : tracks) ids.add(((Track) t).id);
        return String.join(",", ids);
    }

    @Override
    public String getTrackUri(Track track, int maxBitRate) {
        // A positive limit asks for an MP3 transcode in bits per second (320 becomes 320000); zero
        // or less streams the stored file unchanged.
        if (maxBitRate > 0) {
            return base + "/Audio/" + track.id + "/stream.mp3?audioCodec=mp3&audioBitRate=" + maxBitRate * 1000 + "&api_key=" + token;
        }
        return base + "/Audio/" + track.id + "/stream?static=true&api_key=" + token;
    }

    @Override
    public List getRecentItems() {
        // The 20 most recently played albums, newest play first.
        return albums("SortBy", "DatePlayed", "SortOrder", "Descending", "Filters", "IsPlayed", "Limit", 20);
    }

    @Override
    public SearchResult search(String query) {
        List<Artist> artists = new ArrayList<>();
        // Search makes three requests: up to 20 artists, 40 albums and 60 tracks matching the same
        // term.
        for (JSONObject o : objects(get("/Artists", "SearchTerm", query, "UserId", userId, "Limit", 20), "Items")) artists.add(artist(o));
        return new SearchResult(artists, albums("SearchTerm", query, "Limit", 40), tracks("SearchTerm", query, "Limit", 60));
    }

    @Override
    public String fetchServerId() {
        return get("/System/Info/Public").optString("Id");
    }

    @Override
    public ArrayList getCachedEntries() {
        // Favourite tracks sorted by name, copied into an ArrayList to match the declared return
        // type.
        return new ArrayList<>(tracks("Filters", "IsFavorite", "SortBy", "SortName"));
    }

    @Override
    public ArrayList getAllTracks() {
        ArrayList<Playlist> l = new ArrayList<>();
        // Every playlist in the library, sorted by name and converted with playlist.
        for (JSONObject o : items("IncludeItemTypes", "Playlist", "SortBy", "SortName")) l.add(playlist(o));
        return l;
    }

    @Override
    public List getPlaylists() {
        // Same request and result as getAllTracks.
        return getAllTracks();
    }

    @Override
    public String getPlaylistKey(Track track) {
        // The key is the 320 kbps stream URL, so it carries the token as api_key.
        return getTrackUri(track, 320);
    }

    @Override
    public Pair findPlaylist(String id) {
        // The entries come from the playlist endpoint in playlist order, while the header is read
        // separately through item.
        JSONObject entries = get("/Playlists/" + id + "/Items", "UserId", userId, "Fields", FIELDS);
        return new Pair(playlist(item(id)), tracks(objects(entries, "Items")));
    }

    /** Writes the lines into the playlist's overview: the item is read and posted back whole, as the API wants it. */
    @Override
    public boolean updateTrackList(String playlistId, List lines) {
        JSONObject dto = item(playlistId);
        try {
            // Lines are joined with newlines, so ["a", "b"] becomes "a\nb"; the checked exception
            // from put is rethrown through fail.
            dto.put("Overview", String.join("\n", (List<String>) lines));
        } catch (Exception e) {
            throw JellyfinTrackSource.fail(e);
        }
        // The whole item, with only Overview replaced, is posted back as JSON.
        request("POST", "/Items/" + playlistId, dto.toString(), "application/json");
        return true;
    }

    @Override
    public boolean setPlaylistFlag(Track track, boolean flag) {
        favor(track.id, flag);
        return true;
    }

    @Override
    public List getItemsFor(Genre genre) {
        return albums("Genres", genre.name, "SortBy", "SortName");
    }

    @Override
    public List getGenres() {
        List<Genre> l = new ArrayList<>();
        for (JSONObject o : objects(get("/MusicGenres", "UserId", userId), "Items")) {
            l.add(new Genre(o.optString("Id"), o.optString("Name"), null, Collections.emptyList()));
        }
        return l;
    }

    @Override
    public List getPage(SortOrder order, int count, int offset) {
        // Defaults used by any order not listed in the switch: newest added first.
        String sort = "DateCreated", direction = "Descending";
        switch (order) {
            case Recent: sort = "DatePlayed"; break;
            case Alphabetical: sort = "SortName"; direction = "Ascending"; break;
            case Frequent: sort = "PlayCount"; break;
            case Artist: sort = "AlbumArtist,SortName"; direction = "Ascending"; break;
            // Year keeps the Descending direction, so newest years come first and names within a
            // year are sorted in that direction too.
            case Year: sort = "ProductionYear,SortName"; break;
            default: break;
        }
        // offset becomes StartIndex and count becomes Limit, so offset 40, count 20 fetches albums
        // 41 through 60 of that order.
        return albums("SortBy", sort, "SortOrder", direction, "StartIndex", offset, "Limit", count);
    }

    /** Jellyfin keeps a playlist's users with their edit right and an open-access flag; Emby can't share them. */
    @Override
    public boolean updateMetadata(String playlistId, Map levels, boolean everyone) {
        // Any kind other than Jellyfin returns false without a request.
        if (kind != SourceKind.Jellyfin) return false;
        JSONArray users = new JSONArray();
        for (Object e : levels.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            // "none" is a user without access (SharingSaveMessage's reading): not shared with.
            if ("none".equals(entry.getValue())) continue;
            // CanEdit is true only for "write"; any other value besides "none" grants read access.
            users.put(obj("UserId", entry.getKey(), "CanEdit", "write".equals(entry.getValue())));
        }
        // Body shape: {"Users":[{"UserId":…,"CanEdit":…}],"IsPublic":everyone}.
        request("POST", "/Playlists/" + playlistId, obj("Users", users, "IsPublic", everyone).toString(), "application/json");
        return true;
    }

    @Override
    public boolean writeCover(String playlistId, byte[] jpeg, boolean replace) {
        // The JPEG bytes are sent as one unbroken Base64 text body under the image/jpeg type.
        request("POST", "/Items/" + playlistId + "/Images/Primary", Base64.encodeToString(jpeg, Base64.NO_WRAP), "image/jpeg");
        return true;
    }

    @Override
    public List getRange(int count, int offset) {
        // Tracks newest-added first, paged by offset and count.
        return tracks("SortBy", "DateCreated", "SortOrder", "Descending", "StartIndex", offset, "Limit", count);
    }

    @Override
    public Set deleteAll(List tracks) {
        Set<String> gone = new LinkedHashSet<>();
        // An empty list returns an empty set without contacting the server.
        if (tracks.isEmpty()) return gone;
        Set<String> found = new HashSet<>();
        // Ids the server still returns count as present; every requested id missing from the
        // answer goes into the result in input order, with duplicates kept once.
        for (JSONObject o : items("Ids", ids(tracks))) found.add(o.optString("Id"));
        for (Object t : tracks) if (!found.contains(((Track) t).id)) gone.add(((Track) t).id);
        return gone;
    }

    @Override
    public List getByPosition(int count) {
        // count tracks in random order, new on each call.
        return tracks("SortBy", "Random", "Limit", count);
    }

    @Override
    public List getTracksAt(Track track, int count) {
        // Tracks of the server's instant mix built from this track, with FIELDS so conversion
        // finds what it reads.
        return tracks(objects(get("/Items/" + track.id + "/InstantMix", "UserId", userId, "Limit", count, "Fields", FIELDS), "Items"));
    }

    @Override
    public String getItemLabel(Genre genre, int index) {
        List<Album> albums = getItemsFor(genre);
        // Refetches the genre's albums each call; index wraps around, so with 5 albums index 7
        // picks album 2 and index 5 picks album 0.
        return albums.isEmpty() ? null : getImageLocation(albums.get(index % albums.size()).coverId, 300);
    }

    @Override
    public void removePlaylist(Track track) {
        // Posts the track to the user's played items; nothing else is changed.
        request("POST", "/Users/" + userId + "/PlayedItems/" + track.id, null, null);
    }

    @Override
    public String getAlbumTitle(String name) {
        // Returns the Id of the first artist whose name matches case-insensitively, or null when
        // none does.
        for (JSONObject o : objects(get("/Artists", "SearchTerm", name, "UserId", userId), "Items")) {
            if (o.optString("Name").equalsIgnoreCase(name)) return o.optString("Id");
        }
        return null;
    }

    /** Emby takes the new playlist in the query, Jellyfin as a JSON body. */
    @Override
    public Playlist queryMatches(String name, List tracks) {
        String answer;
        // Emby gets name, ids, user and media type as query pairs; every other kind gets them as a
        // JSON body with Ids as an array.
        if (kind == SourceKind.Emby) {
            answer = request("POST", "/Playlists", null, null, "Name", name, "Ids", ids(tracks), "UserId", userId, "MediaType", "Audio");
        } else {
            JSONArray ids = new JSONArray();
            for (Object t : tracks) ids.put(((Track) t).id);
            answer = request("POST", "/Playlists", obj("Name", name, "UserId", userId, "MediaType", "Audio", "Ids", ids).toString(),
                    "application/json");
        }
        // The answer only supplies the new Id, so the playlist is read back with item to build the
        // returned Playlist.
        return playlist(item(json(answer).optString("Id")));
    }

    @Override
    public ArtistInfo getUser(String artistId) {
        JSONObject a = item(artistId);
        // Albums by this artist, newest year first, handed to split; the first two parts it
        // returns fill the album slots of ArtistInfo.
        List<List<Album>> parts = JellyfinTrackSource.split(
                albums("AlbumArtistIds", artistId, "SortBy", "ProductionYear,SortName", "SortOrder", "Descending"));
        // The artist's ten most played tracks.
        List<Track> top = tracks("ArtistIds", artistId, "SortBy", "PlayCount", "SortOrder", "Descending", "Limit", 10);
        return new ArtistInfo(artist(a), top, parts.get(0), parts.get(1), str(a, "Overview"), Collections.emptyList(),
                hasImage(a) ? getImageLocation(artistId, 600) : null, 0);
    }

    @Override
    public boolean setFavorite(String playlistId, boolean mixtape) {
        favor(playlistId, mixtape);
        return true;
    }

    /** Jellyfin: the other users of the server with their level on this playlist; Emby can't share playlists. */
    @Override
    public SharingState getArtistByName(String playlistId) {
        // Any kind other than Jellyfin returns null without a request.
        if (kind != SourceKind.Jellyfin) return null;
        // A playlist with no OwnerUserId falls back to userId, so the current user counts as its
        // owner.
        JSONObject playlist = get("/Playlists/" + playlistId);
        Map<String, String> levels = new HashMap<>();
        for (JSONObject share : objects(playlist, "Shares")) {
            // Each share maps to "write" when CanEdit is set, else "read".
            levels.put(share.optString("UserId"), share.optBoolean("CanEdit") ? "write" : "read");
        }
        List<ShareUser> users = new ArrayList<>();
        JSONArray all;
        try {
            all = new JSONArray(request("GET", "/Users", null, null));
        } catch (Exception e) {
            throw JellyfinTrackSource.fail(e);
        }
        for (JSONObject u : objects(all)) {
            String id = u.optString("Id");
            // The current user is left out; users without a share get "none".
            if (!id.equals(userId)) users.add(new ShareUser(id, u.optString("Name"), levels.containsKey(id) ? levels.get(id) : "none"));
        }
        // Only the playlist's owner manages its sharing; others get the owner text.
        return new SharingState(users, playlist.optBoolean("OpenAccess"), true, userId.equals(playlist.optString("OwnerUserId", userId)));
    }

    @Override
    public List loadItems(int count, int offset) {
        // All tracks sorted by name, paged by offset and count.
        return tracks("SortBy", "SortName", "StartIndex", offset, "Limit", count);
    }
}
