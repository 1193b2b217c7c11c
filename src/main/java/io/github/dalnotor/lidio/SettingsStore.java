package io.github.dalnotor.lidio;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Typed reads of the general settings (keys of the settings screen). */
public final class SettingsStore extends AppSettings {
    /** Cache sizes in MB for "gehoertGrenze", picked by index on the settings screen. */
    public static final List<Integer> thresholds = Arrays.asList(512, 1024, 2048, 4096, 8192);

    public SettingsStore(Context context) {
        super(context);
    }

    /**
     * Stream bitrate in kbit/s for new queue items ("wlan" on an unmetered network, else "mobil");
     * 0 streams the original. Without a ConnectivityManager the network counts as unmetered.
     */
    public final int streamQuality() {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        boolean unmetered = true;
        if (connectivity != null) {
            NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
            unmetered = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        }
        return prefs.getInt(unmetered ? "wlan" : "mobil", 0);
    }

    /** Lists in reverse order ("umgekehrt"; no screen writes it yet, so off). */
    public final boolean isReversed() { return prefs.getBoolean("umgekehrt", false); }

    public final int getBitrate() { return streamQuality(); }

    /**
     * The enabled link and playlist parsers: Deezer when "deezer" is on, Spotify with "spotifyId"
     * and "spotifySecret" (stored encrypted) set; their addresses: "deezerAdresse", "spotifyAdresse".
     */
    public final ArrayList getParsers() {
        ArrayList parsers = new ArrayList<>();
        if (prefs.getBoolean("deezer", false)) parsers.add(new DeezerParser(prefs.getString("deezerAdresse", "").trim()));
        String id = prefs.getString("spotifyId", ""), secret = prefs.getString("spotifySecret", null);
        secret = secret == null ? null : TokenCipher.decrypt(secret);
        if (!id.isEmpty() && secret != null && !secret.isEmpty()) parsers.add(new SpotifyParser(prefs.getString("spotifyAdresse", "").trim(), id, secret));
        return parsers;
    }
}
