package io.github.dalnotor.lidio;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's general settings file. prefs, preferences and modus are three names of one
 * SharedPreferences; SettingsStore adds the typed reads.
 */
public class AppSettings {
    public static final String FILE = "einstellungen";
    public final Context context;
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    public final SharedPreferences modus;

    public AppSettings(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(FILE, 0);
        this.preferences = prefs;
        this.modus = prefs;
    }
}
