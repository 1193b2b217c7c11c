/*
 * Handles one value change from a settings control: it casts the value to the type its caseIndex
 * expects, puts it into the shared state first, then writes it to the store's SharedPreferences
 * under a fixed key with apply. Case 0 and the default store Booleans; cases 1 and 2 store Strings
 * after passing them through e3.k_2.x0, and case 2 stores an encrypted form.
 */
package io.github.dalnotor.lidio;

import android.content.SharedPreferences;

/** Persists one scalar preference setting. */
public final class PreferenceWriter implements V2.c_2 {
    public final int caseIndex;
    public final SettingsStore prefs;
    public final E.d0_2 state;

    public PreferenceWriter(SettingsStore settingsStore, E.d0_2 mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.prefs = settingsStore;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        // Every index other than 0, 1 and 2 writes the Boolean key; a value of the wrong type for
        // its case fails the cast before anything is stored.
        switch (this.caseIndex) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(booleanValue));
                this.prefs.preferences.edit().putBoolean("gehoertBehalten", booleanValue).apply();
                return kotlin.Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                // A null string throws here, so neither the state nor the preferences change.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "v");
                this.state.setValue(str);
                SettingsStore settingsStore = this.prefs;
                settingsStore.getClass();
                // The state keeps str as given, while the stored value is
                // e3.k_2.x0(str).toString(), so the two can differ.
                settingsStore.preferences.edit().putString("spotifyId", e3.k_2.x0(str).toString()).apply();
                return kotlin.Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "v");
                this.state.setValue(str2);
                SettingsStore settingsStore2 = this.prefs;
                settingsStore2.getClass();
                String str3 = null;
                SharedPreferences.Editor edit = settingsStore2.preferences.edit();
                // When h0 holds for str2, str3 stays null and putString with null removes the key;
                // otherwise the x0 result is encrypted with TokenCipher.encrypt before storing.
                if (!e3.k_2.h0(str2)) {
                    boolean isRobolectric = TokenCipher.isRobolectric;
                    str3 = TokenCipher.encrypt(e3.k_2.x0(str2).toString());
                }
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so a failed write is not reported here.
                edit.putString("spotifySecret", str3).apply();
                return kotlin.Unit.INSTANCE;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(booleanValue2));
                this.prefs.preferences.edit().putBoolean("deezer", booleanValue2).apply();
                return kotlin.Unit.INSTANCE;
        }
    }
}
