/*
 * Handles changes from settings switches and choices, picked by kind. Each branch first writes the
 * new value into the given state. It then writes it into the preferences reached through
 * settings.playback.settings.prefs, under "autoplay", "wlan", "mobil", "duplikate" or
 * "liedtexteNetz". Some kinds have a side effect on playback or on the view model's revision.
 */
package io.github.dalnotor.lidio;

public final class PreferenceSwitchListener implements V2.c_2 {
    public final int kind;
    public final MainViewModel settings;
    public final E.d0_2 state;

    public PreferenceSwitchListener(MainViewModel mainViewModel, E.d0_2 mutableState, int i) {
        this.kind = i;
        this.settings = mainViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object value) {
        int i = this.kind;
        MainViewModel settings = this.settings;
        E.d0_2 mutableState = this.state;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) value).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue));
                // Kind 0: when the value already matches PlaybackManager, only the state is
                // updated and nothing is saved.
                if (booleanValue != settings.playback.isAutoPlay()) {
                    PlaybackManager playback = settings.playback;
                    // autoPlayState is flipped rather than set, which is correct only because the
                    // check above ensured the new value differs.
                    playback.autoPlayState.setValue(Boolean.valueOf(!playback.isAutoPlay()));
                    playback.settings.prefs.edit().putBoolean("autoplay", playback.isAutoPlay()).apply();
                    // Turning autoplay on clears lastPrefetchTrackId and then calls syncState.
                    // Turning it off does neither.
                    if (playback.isAutoPlay()) {
                        playback.lastPrefetchTrackId = null;
                        playback.syncState();
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 store an int under "wlan" and "mobil" respectively.
                int intValue = ((Integer) value).intValue();
                mutableState.setValue(Integer.valueOf(intValue));
                settings.playback.settings.prefs.edit().putInt("wlan", intValue).apply();
                return kotlin.Unit.INSTANCE;
            case 2:
                int intValue2 = ((Integer) value).intValue();
                mutableState.setValue(Integer.valueOf(intValue2));
                settings.playback.settings.prefs.edit().putInt("mobil", intValue2).apply();
                return kotlin.Unit.INSTANCE;
            case 3:
                boolean booleanValue2 = ((Boolean) value).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue2));
                settings.playback.settings.prefs.edit().putBoolean("duplikate", booleanValue2).apply();
                // Kind 3 also raises the revision by one after saving, so anything that reads the
                // revision sees the duplicate setting has changed.
                settings.setRevision(settings.getRevision() + 1);
                return kotlin.Unit.INSTANCE;
            default:
                // The default branch covers kind 4 and any other value, and writes
                // "liedtexteNetz".
                boolean booleanValue3 = ((Boolean) value).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue3));
                settings.playback.settings.prefs.edit().putBoolean("liedtexteNetz", booleanValue3).apply();
                return kotlin.Unit.INSTANCE;
        }
    }
}
