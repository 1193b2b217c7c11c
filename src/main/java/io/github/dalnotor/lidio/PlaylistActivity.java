package io.github.dalnotor.lidio;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

/** Helpers of the playlist import and the one-time hints. */
public final class PlaylistActivity {
    /**
     * Whether the hint key shows, by the hint level `stufe` (prefs "hilfe"; unset or unknown is Once): never with Off,
     * each time with Always, with Once the first time it is asked for key and not after that.
     */
    public static boolean isFirstTime(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences("hilfe", 0);
        HelpLevel level;
        try {
            level = HelpLevel.valueOf(prefs.getString("stufe", ""));
        } catch (IllegalArgumentException e) {
            level = HelpLevel.Once;
        }
        if (level != HelpLevel.Once) return level == HelpLevel.Always;
        String name = "gezeigt:" + key;
        if (prefs.getBoolean(name, false)) return false;
        prefs.edit().putBoolean(name, true).apply();
        return true;
    }

    /**
     * Reads a playlist text file (plain or M3U) into the titles to match (TrackInfo, the location as source): one title a line as "Title - Artist",
     * numbering such as "1. " dropped; M3U takes the "#EXTINF:seconds,Artist - Title" line and the
     * location after it. name is the file's name; the list is empty when no line holds a title.
     */
    public static ArrayList parsePlaylist(String text, String name) {
        ArrayList hits = new ArrayList<>();
        // A file with NUL bytes (an image, an archive) is no text playlist.
        if (text.indexOf('\u0000') >= 0) return hits;
        String info = null;
        // A UTF-8 byte order mark (M3U8 files saved on Windows) is no part of the first line.
        for (String raw : text.replaceFirst("^\uFEFF", "").split("\r?\n")) {
            String line = raw.trim();
            if (line.startsWith("#EXTINF:")) {
                int comma = line.indexOf(',');
                info = comma < 0 ? null : line.substring(comma + 1).trim();
                continue;
            }
            if (line.isEmpty() || line.startsWith("#")) continue;
            String url = "";
            String title;
            String artist = "";
            if (info != null) {
                url = line;
                int dash = dashAt(info);
                artist = dash < 0 ? "" : info.substring(0, dash).trim();
                title = dash < 0 ? info : info.substring(dash + 3).trim();
            } else if (!line.contains("://") && (line.startsWith("/") || line.matches("(?i).+\\.(mp3|flac|ogg|opus|m4a|wav|mid)"))) {
                // A bare path (M3U without #EXTINF) is titled by its file's name.
                url = line;
                title = BitmapUtils.parseLocation(line).title;
            } else {
                if (line.contains("://")) continue;
                line = line.replaceFirst("^\\d+[.)]\\s*", "");
                int dash = dashAt(line);
                title = dash < 0 ? line : line.substring(0, dash).trim();
                artist = dash < 0 ? "" : line.substring(dash + 3).trim();
            }
            if (!title.isEmpty()) hits.add(new TrackInfo(title, artist, "", 0, url.isEmpty() ? null : url));
            info = null;
        }
        return hits;
    }

    private static int dashAt(String line) {
        int dash = line.indexOf(" - ");
        return dash >= 0 ? dash : line.indexOf(" \u2013 ");
    }
}
