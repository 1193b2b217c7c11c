package io.github.dalnotor.lidio;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class TrackLists {
    private TrackLists() {
    }

    /** With the setting "Duplikate ausblenden" (duplikate) on, each title of an artist is kept once; else the list as it is. */
    public static ArrayList removeDuplicates(ArrayList tracks, Context context) {
        if (!new SettingsStore(context).prefs.getBoolean("duplikate", false)) return tracks;
        Set<String> seen = new HashSet<>();
        ArrayList<Track> kept = new ArrayList<>();
        for (Object o : tracks) {
            Track t = (Track) o;
            if (seen.add(TitleMatcher.normalize(t.title) + "\u0000" + TitleMatcher.normalize(t.artist))) kept.add(t);
        }
        return kept;
    }
}
