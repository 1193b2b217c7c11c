package io.github.dalnotor.lidio;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

/** Deezer's public API (no login): playlist search and a playlist with its titles. */
public final class DeezerParser implements PlaylistParser {
    private final String api;

    /** address: the setting "deezerAdresse"; empty for Deezer's own API. */
    public DeezerParser(String address) {
        this.api = address.isEmpty() ? "https://api.deezer.com" : address;
    }

    private JSONObject get(String path) {
        return JellyfinTrackSource.json(MediaServerClientKt.httpRequest(MediaServerClient.Companion, "GET", api + path, Collections.emptyMap(), null, null));
    }

    @Override
    public MusicSource getStore() {
        return MusicSource.Deezer;
    }

    /** The public playlists that Deezer finds for the query, as list rows. */
    @Override
    public ArrayList parseTracks(String query) {
        ArrayList found = new ArrayList();
        JSONArray data = get("/search/playlist?q=" + Uri.encode(query)).optJSONArray("data");
        for (int i = 0; data != null && i < data.length(); i++) {
            JSONObject p = data.optJSONObject(i);
            found.add(new RemoteList(MusicSource.Deezer, p.optString("id"), p.optString("title"), p.optJSONObject("user").optString("name"),
                    p.optInt("nb_tracks"), p.optString("picture_medium", null)));
        }
        return found;
    }

    /** The playlist with this id: first the list as Deezer names it, then its titles ("Artist – Title"). */
    @Override
    public ArrayList parseJson(String id) throws AppException {
        JSONObject p = get("/playlist/" + Uri.encode(id));
        // An unknown id: Deezer answers 200 with an error object.
        if (p.has("error")) throw new AppException(e0.c_2.S("Diese Playlist gibt es bei Deezer nicht."), 0);
        ArrayList items = new ArrayList();
        items.add(new RemoteList(MusicSource.Deezer, id, p.optString("title"), p.optJSONObject("creator").optString("name"), p.optInt("nb_tracks"),
                p.optString("picture_medium", null)));
        JSONArray data = p.optJSONObject("tracks").optJSONArray("data");
        for (int i = 0; data != null && i < data.length(); i++) {
            JSONObject t = data.optJSONObject(i);
            items.add(new TrackItem(t.optString("link"), t.optJSONObject("artist").optString("name") + " \u2013 " + t.optString("title")));
        }
        return items;
    }
}
