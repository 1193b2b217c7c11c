package io.github.dalnotor.lidio;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;

/**
 * Lyrics of a track from the lyrics service whose address is the setting "liedtexteAdresse" (an LRCLIB-style
 * API: GET {address}/api/search?track_name=&artist_name= answers a list with syncedLyrics and plainLyrics).
 * Only with the setting "Liedtexte aus dem Netz" (liedtexteNetz) on; synced lyrics are preferred.
 */
public final class LyricsLoader {
    private static final Pattern LRC = Pattern.compile("^\\[(\\d+):(\\d+)(?:[.:](\\d+))?]\\s?(.*)$");

    private LyricsLoader() {
    }

    /** The lines with their times (null for unsynced lyrics), or null when there are none. */
    public static List load(Context context, LibraryStore store, Track track, boolean online) {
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
        for (org.json.JSONObject hit : JellyfinTrackSource.objects(hits)) {
            if (synced == null) synced = JsonHelpers.optOrNull("syncedLyrics", hit);
            if (plain == null) plain = JsonHelpers.optOrNull("plainLyrics", hit);
        }
        List<LyricLine> lines = new ArrayList<>();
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
