/*
 * Checks that the settings classes share their preference files. A switch written through
 * SettingsStore is read back through AppSettings. Bitrates set through two of the settings
 * screen's listeners come back from streamQuality by network type: 128 on a metered network, 320
 * on an unmetered one.
 */
package io.github.dalnotor.lidio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    /**
     * Both tests use the application context, so the stores open the same preference files the app
     * uses.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void switchWrittenUnderPreferencesIsReadUnderAppSettings() {
        // PreferenceWriter 0 writes through settings.preferences; PlaybackListener reads new AppSettings(context).preferences.
        new SettingsStore(context).preferences.edit().putBoolean("gehoertBehalten", false).apply();
        // The default of true makes this fail unless the read sees the false written just above.
        assertFalse(new AppSettings(context).preferences.getBoolean("gehoertBehalten", true));
    }

    @Test
    public void streamQualityFollowsTheNetwork() {
        // The settings screen's switches for "wlan" and "mobil" (PreferenceSwitchListener 1 and 2)
        // write what the stream URLs read back through streamQuality().
        MainViewModel state = Robolectric.buildActivity(MainActivity.class).setup().get().state;
        E.d0_2 shown = new E.k0_2(0, runtime.ComposerEmpty.structuralPolicy);
        // 320 and 128 are different, so each assertion below shows which of the two stored
        // bitrates streamQuality chose.
        new PreferenceSwitchListener(state, shown, 1).b(320);
        new PreferenceSwitchListener(state, shown, 2).b(128);
        SettingsStore settings = state.playback.settings;
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // Fresh capabilities without NET_CAPABILITY_NOT_METERED make the active network metered,
        // so 128 is expected.
        NetworkCapabilities metered = ShadowNetworkCapabilities.newInstance();
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), metered);
        assertEquals(128, settings.streamQuality());
        NetworkCapabilities unmetered = ShadowNetworkCapabilities.newInstance();
        // Adding NET_CAPABILITY_NOT_METERED to the same active network switches the expected value
        // to 320.
        shadowOf(unmetered).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), unmetered);
        assertEquals(320, settings.streamQuality());
    }
}
