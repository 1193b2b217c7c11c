package io.github.dalnotor.lidio;

import android.net.Uri;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

/** Spotify's Web API with the app's client id and secret (client credentials): playlist search and a playlist with its titles. */
public final class SpotifyParser implements PlaylistParser {
    private final String accounts;
    private final String api;
    private final String id;
    private final String secret;

    /** address: the setting "spotifyAdresse" (token and API on one host); empty for Spotify's own. */
    public SpotifyParser(String address, String id, String secret) {
        this.accounts = address.isEmpty() ? "https://accounts.spotify.com" : address;
        this.api = address.isEmpty() ? "https://api.spotify.com" : address;
        this.id = id;
        this.secret = secret;
    }

    /** A GET of the Web API with a token that the client id and secret get (POST /api/token). */
    private JSONObject get(String path) {
        String basic = Base64.encodeToString((id + ":" + secret).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        JSONObject token = JellyfinTrackSource.json(MediaServerClientKt.httpRequest(MediaServerClient.Companion, "POST", accounts + "/api/token",
                Collections.singletonMap("Authorization", "Basic " + basic), "grant_type=client_credentials", "application/x-www-form-urlencoded"));
        return JellyfinTrackSource.json(MediaServerClientKt.httpRequest(MediaServerClient.Companion, "GET", api + "/v1" + path,
                Collections.singletonMap("Authorization", "Bearer " + token.optString("access_token")), null, null));
    }

    @Override
    public MusicSource getStore() {
        return MusicSource.Spotify;
    }

    private static RemoteList list(JSONObject p) {
        JSONArray images = p.optJSONArray("images");
        return new RemoteList(MusicSource.Spotify, p.optString("id"), p.optString("name"), p.optJSONObject("owner").optString("display_name"),
                p.optJSONObject("tracks").optInt("total"), images != null && images.length() > 0 ? images.optJSONObject(0).optString("url") : null);
    }

    /** The playlists that Spotify finds for the query, as list rows. */
    @Override
    public ArrayList parseTracks(String query) {
        ArrayList found = new ArrayList();
        JSONArray items = get("/search?type=playlist&q=" + Uri.encode(query)).optJSONObject("playlists").optJSONArray("items");
        for (int i = 0; items != null && i < items.length(); i++) found.add(list(items.optJSONObject(i)));
        return found;
    }

    /** The playlist with this id: first the list as Spotify names it, then its titles ("Artist – Title"). */
    @Override
    public ArrayList parseJson(String id) {
        JSONObject p = get("/playlists/" + Uri.encode(id));
        ArrayList items = new ArrayList();
        items.add(list(p));
        JSONArray tracks = p.optJSONObject("tracks").optJSONArray("items");
        for (int i = 0; tracks != null && i < tracks.length(); i++) {
            JSONObject t = tracks.optJSONObject(i).optJSONObject("track");
            if (t == null) continue;
            items.add(new TrackItem(t.optJSONObject("external_urls").optString("spotify"),
                    t.optJSONArray("artists").optJSONObject(0).optString("name") + " \u2013 " + t.optString("name")));
        }
        return items;
    }
}
