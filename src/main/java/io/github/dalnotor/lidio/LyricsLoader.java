package io.github.dalnotor.lidio;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;

/**
 * Lyrics of a track from its server (the store's structured lyrics, synced ones first: SortComparator 12), else from
 * the lyrics service whose address is the setting "liedtexteAdresse" (an LRCLIB-style API: GET
 * {address}/api/search?track_name=&artist_name= answers a list with syncedLyrics and plainLyrics; SortComparator 6
 * puts synced hits first). The service only with the setting "Liedtexte aus dem Netz" (liedtexteNetz) on.
 */
public final class LyricsLoader {
    private static final Pattern LRC = Pattern.compile("^\\[(\\d+):(\\d+)(?:[.:](\\d+))?]\\s?(.*)$");

    private LyricsLoader() {
    }

    /** The lines with their times (null for unsynced lyrics), or null when there are none. */
    public static List load(Context context, LibraryStore store, Track track, boolean online) {
        List<org.json.JSONObject> server = new ArrayList<>();
        try {
            if (store != null) server.addAll(store.getLyrics(track));
        } catch (Exception unknown) {
            // A title that the account's server doesn't have (a file of this device) goes on to the lyrics service.
        }
        server.sort(new SortComparator(12));
        org.json.JSONObject best = server.isEmpty() ? null : server.get(0);
        List<LyricLine> lines = new ArrayList<>();
        for (org.json.JSONObject line : JellyfinTrackSource.objects(best, "line")) {
            lines.add(new LyricLine(best.optBoolean("synced") ? Long.valueOf(line.optLong("start")) : null, line.optString("value")));
        }
        if (!lines.isEmpty()) return lines;
        String base = new SettingsStore(context).prefs.getString("liedtexteAdresse", "").trim();
        if (!online || base.isEmpty()) return null;
        String url = MediaServerClient.normalizeAddress(base) + "/api/search?track_name=" + JellyfinTrackSource.enc(track.title)
                + "&artist_name=" + JellyfinTrackSource.enc(track.artist);
        JSONArray hits;
        try {
            hits = new JSONArray(MediaServerClientKt.httpRequest(MediaServerClient.Companion, "GET", url, java.util.Collections.emptyMap(), null, null));
        } catch (org.json.JSONException e) {
            throw JellyfinTrackSource.fail(e);
        }
        String synced = null, plain = null;
        List<org.json.JSONObject> sorted = JellyfinTrackSource.objects(hits);
        sorted.sort(new SortComparator(6));
        for (org.json.JSONObject hit : sorted) {
            if (synced == null) synced = JsonHelpers.optOrNull("syncedLyrics", hit);
            if (plain == null) plain = JsonHelpers.optOrNull("plainLyrics", hit);
        }
        if (synced != null) {
            for (String line : synced.split("\n")) {
                Matcher m = LRC.matcher(line.trim());
                if (!m.matches()) continue;
                String fraction = m.group(3) == null ? "0" : (m.group(3) + "00").substring(0, 3);
                long ms = Long.parseLong(m.group(1)) * 60_000 + Long.parseLong(m.group(2)) * 1000 + Long.parseLong(fraction);
                lines.add(new LyricLine(ms, m.group(4)));
            }
        } else if (plain != null) {
            for (String line : plain.split("\n")) lines.add(new LyricLine(null, line));
        }
        return lines.isEmpty() ? null : lines;
    }
}
