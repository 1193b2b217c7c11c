/*
 * Loads every setting once in the constructor from the "winamp" SharedPreferences file into
 * observable holders, which the UI then changes directly. save writes every holder and band back
 * to the file. It then assigns the equalizer state to the static EqualizerSettings fields and
 * increments EqualizerSettings.version. setBands is one caller that fills the bands and then
 * saves.
 */
package io.github.dalnotor.lidio;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Persists the equalizer, audio-processing, visualization and setting flags to SharedPreferences
 * (the "winamp" file) and keeps them observable for the UI.
 */
public final class PlayerSettings {

    /**
     * Opened once with MODE_PRIVATE. Every key this class reads or writes lives in this file.
     */
    public final SharedPreferences prefs;

    /**
     * Boolean and String holders built with E.d_2.J and policy E.X_2.l. The getters below unbox
     * them, and save reads them back.
     */
    public final E.k0_2 modus;    public final E.k0_2 analyzer; public final E.k0_2 eq;
    public final E.k0_2 playlist; public final E.k0_2 milk;     public final E.k0_2 eqAnimation; public final E.k0_2 eqAuto; public final E.g0_2 preamp;
    /**
     * Holds one Float per "b" plus index key, in index order. setBands overwrites existing
     * positions but never grows the list.
     */
    public final O.u_2 bands; public final E.g0_2 balance;
    public final E.k0_2 restOn; public final E.k0_2 skinName; public final E.k0_2 locked;
    public final E.h0_2 visualization; public final E.h0_2 visStyle;
    public final E.k0_2 visPeaks; public final E.k0_2 thickBars;
    public final E.h0_2 oscilloscope;

    /** Custom equalizer presets, loaded from the "eigene" JSON entry. */
    public final O.x_2 customEqualizers;

    public PlayerSettings(d.m_2 context) {
        prefs = context.getSharedPreferences("winamp", Context.MODE_PRIVATE);
        boolean defaultModus;
        if (prefs.contains("modus")) {
            defaultModus = prefs.getBoolean("modus", false);
        } else {
            // settings without "modus": derive it from the stored flags and skin
            defaultModus = prefs.contains("an") || prefs.getBoolean("sperr", false);
            // A non-empty stored skin name also turns modus on. For example, with "an" absent,
            // "sperr" false and "skin" set to "", modus stays false.
            if (!defaultModus) {
                String skin = prefs.getString("skin", "");
                defaultModus = skin != null && !skin.isEmpty();
            }
            // The derived value is written back, so on later starts the first branch runs and
            // nothing is derived again.
            prefs.edit().putBoolean("modus", defaultModus).apply();
        }

        E.X_2 policy = E.X_2.l;
        modus = E.d_2.J(defaultModus, policy);
        // analyzer is off whenever modus is off, whatever "an" holds. modus must be built before
        // this line, because isModus reads it.
        analyzer = E.d_2.J(isModus() && prefs.getBoolean("an", false), policy);
        eq = E.d_2.J(prefs.getBoolean("eq", true), policy);
        playlist = E.d_2.J(prefs.getBoolean("pl", true), policy);
        milk = E.d_2.J(prefs.getBoolean("milk", false), policy);
        eqAnimation = E.d_2.J(prefs.getBoolean("eqAn", false), policy);
        eqAuto = E.d_2.J(prefs.getBoolean("eqAuto", false), policy);
        preamp = E.d_2.G(prefs.getFloat("pre", 0f));
        bands = new O.u_2();
        // Y2.a.c0(0, 10) supplies the band indices. A missing key reads as 0f.
        for (int i : Y2.a.c0(0, 10)) {
            bands.add(prefs.getFloat("b" + i, 0f));
        }
        balance = E.d_2.G(prefs.getFloat("balance", 0f));
        restOn = E.d_2.J(prefs.getBoolean("rest", false), policy);
        String storedSkin = prefs.getString("skin", "");
        // skinName never holds null, because a null from getString becomes "".
        skinName = E.d_2.J(storedSkin != null ? storedSkin : "", policy);
        locked = E.d_2.J(prefs.getBoolean("sperr", false), policy);
        visualization = E.d_2.H(prefs.getInt("vis", 0));
        visStyle = E.d_2.H(prefs.getInt("visStil", 0));
        visPeaks = E.d_2.J(prefs.getBoolean("visSpitzen", true), policy);
        thickBars = E.d_2.J(prefs.getBoolean("dickeBalken", true), policy);
        // "oszi" defaults to 1, while "vis" and "visStil" default to 0.
        oscilloscope = E.d_2.H(prefs.getInt("oszi", 1));

        O.x_2 custom = new O.x_2();
        try {
            // A missing "eigene" entry parses as an empty object, which yields no custom presets.
            String stored = prefs.getString("eigene", "{}");
            JSONObject obj = new JSONObject(stored != null ? stored : "{}");
            Iterator<String> it = obj.keys();
            while (it.hasNext()) {
                String name = it.next();
                // Each key must map to a JSON array of numbers. Every value is narrowed from
                // double to float.
                JSONArray arr = obj.getJSONArray(name);
                int length = arr.length();
                List<Float> values = new ArrayList<>(length);
                for (int i = 0; i < length; i++) values.add((float) arr.getDouble(i));
                custom.put(name, values);
            }
        } catch (Throwable e) {
            // The exception stops the loop but does not leave the constructor. Presets put before
            // the failure are kept in custom.
            h.a.D(e);
        }
        customEqualizers = custom;
    }

    /**
     * Applies the given values to the equalizer bands, resets the preamp to 0,
     * sets the "eqAn" flag and saves.
     */
    public void setBands(List values) {
        preamp.i(0f);
        int index = 0;
        for (Object value : values) {
            // Values must be Numbers. For example, with 10 bands, a list of 12 sets the first 10,
            // and a list of 3 changes only bands 0 to 2.
            if (index < bands.size()) bands.set(index, ((Number) value).floatValue());
            index++;
        }
        eqAnimation.setValue(Boolean.TRUE);
        save();
    }

    public boolean isEq() { return (Boolean) eq.getValue(); }
    public boolean isEqAuto() { return (Boolean) eqAuto.getValue(); }
    public boolean isEqAnimation() { return (Boolean) eqAnimation.getValue(); }
    public boolean isModus() { return (Boolean) modus.getValue(); }
    public boolean isAnalyzer() { return (Boolean) analyzer.getValue(); }
    public boolean isPlaylist() { return (Boolean) playlist.getValue(); }
    public boolean isRestOn() { return (Boolean) restOn.getValue(); }
    public String getSkinName() { return (String) skinName.getValue(); }
    /** The equalizer runs only when modus and the "eqAn" flag are both on, as save() feeds it. */
    public boolean isEffectsEnabled() { return isModus() && isEqAnimation(); }
    /** The chosen storage folder; "" is the default location. */
    public String storagePath() { return prefs.getString("ort", ""); }

    public void save() {
        // Every holder is written on each call, so saving one change also rewrites all the others
        // from their current values.
        SharedPreferences.Editor editor = prefs.edit()
                .putBoolean("modus", isModus()).putBoolean("an", isAnalyzer())
                .putBoolean("eq", isEq()).putBoolean("pl", isPlaylist())
                .putBoolean("milk", (Boolean) milk.getValue())
                .putBoolean("eqAn", isEqAnimation()).putBoolean("eqAuto", isEqAuto())
                .putFloat("pre", preamp.h()).putFloat("balance", balance.h())
                .putBoolean("rest", isRestOn()).putString("skin", getSkinName())
                .putInt("vis", visualization.h()).putBoolean("sperr", (Boolean) locked.getValue())
                .putInt("visStil", visStyle.h()).putBoolean("visSpitzen", (Boolean) visPeaks.getValue())
                .putBoolean("dickeBalken", (Boolean) thickBars.getValue()).putInt("oszi", oscilloscope.h());
        // Bands are stored by position, which matches the "b" plus index keys the constructor
        // reads.
        for (int i = 0; i < bands.size(); i++) editor.putFloat("b" + i, ((Number) bands.get(i)).floatValue());
        // apply commits asynchronously, and the EqualizerSettings assignments below do not wait
        // for it.
        editor.apply();

        // feed the audio processor
        boolean eqOn = isModus() && isEqAnimation();
        float pre = preamp.h();
        I.c_2 bandList = bands.f().c;
        // Balance is sent as 0 while modus is off, but the stored balance and the preamp are sent
        // unchanged.
        float bal = isModus() ? balance.h() : 0f;
        EqualizerSettings.enabled = eqOn;
        EqualizerSettings.preampDb = pre;
        EqualizerSettings.gains = J2.m_2.z0(bandList);
        EqualizerSettings.balance = bal;
        // version is raised by one on each save, after all four fields have been assigned.
        EqualizerSettings.version++;
    }
}
