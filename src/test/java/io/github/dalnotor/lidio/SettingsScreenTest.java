/*
 * Drives the general settings screen, reached through "Mediathek", "Server und Einstellungen" and
 * "Allgemeine Einstellungen", and checks each control against stored preferences and live objects.
 * These are Autoplay in the playback manager, the Wi-Fi-only requirement of the DownloadManager,
 * the Winamp mode and analyzer in PlayerSettings, the bitrate and balance preferences, an own EQ
 * preset and the Milkdrop presets. The first test uses the file's own idle and tap helpers. The
 * others start through settings() and AppRun's helpers.
 */
package io.github.dalnotor.lidio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import app.playback.support.PlaybackHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.StandInServer;

/** The settings' own switches, reached from the server list, change what the player and the downloads do. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * Runs the tasks queued on Robolectric's main looper, so the effects of a click are applied
     * before the next lookup.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Several nodes can carry the same text, so the first one that accepts a toggle is used. If
     * none does, the test fails with a dump of the tree.
     */
    private static void tap(LayoutNode root, String text) {
        for (LayoutNode n : root.findAll(text)) {
            if (n.toggle()) {
                idle();
                return;
            }
        }
        throw new AssertionError(text + "\n" + root.dump());
    }

    @Test
    public void switchesChangeAutoplayDownloadsAndWinampMode() throws Exception {
        // The download manager is built once per process (an album page's count builds it): this test's own, on its application.
        MusicActions.downloader = null;
        // This activity is only built for its context, so the account can be stored before the
        // real activity below is set up.
        MainActivity boot = Robolectric.buildActivity(MainActivity.class).get();
        new PlaybackHelper(boot).saveAccount(new Account("nd", SourceKind.Navidrome, StandInServer.get().navidrome, "anna", "klangfarbe", "", "", ""));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        LayoutNode root = LayoutNode.of(activity);
        MainViewModel vm = activity.state;
        tap(root, "Mediathek");
        tap(root, "Server und Einstellungen");
        tap(root, "Allgemeine Einstellungen");
        assertNotNull(root.dump(), root.find("Gehörtes behalten"));

        // Autoplay starts on, so one toggle must turn it off both live and in the "autoplay"
        // preference. The default of true makes a missing key fail.
        assertTrue(vm.playback.isAutoPlay());
        tap(root, "Autoplay");
        assertEquals(false, vm.playback.isAutoPlay());
        assertEquals(false, vm.playback.settings.prefs.getBoolean("autoplay", true));

        // Downloads wait for an unmetered network until "Nur über WLAN laden" is off; then any network will do.
        androidx.media3.exoplayer.offline.DownloadManager downloads = DataSourceCache.INSTANCE.get(activity).real;
        // The same DownloadManager instance is checked before and after the toggle. Afterwards it
        // must drop the unmetered requirement but still require a network.
        assertTrue(downloads.getRequirements().isUnmeteredNetworkRequired());
        tap(root, "Nur über WLAN laden");
        assertEquals(false, vm.playback.settings.prefs.getBoolean("nurWlan", true));
        assertEquals(false, downloads.getRequirements().isUnmeteredNetworkRequired());
        assertTrue(downloads.getRequirements().isNetworkRequired());

        // "Winamp-Modus" goes through PlayerSettingsCallbacks 0: on, stored; off again also clears the analyzer.
        tap(root, "Winamp-Modus");
        assertTrue(vm.routeStack.isModus());
        // The analyzer is set on directly, without the screen, so the next toggle can be seen to
        // reset it.
        vm.routeStack.analyzer.setValue(true);
        tap(root, "Winamp-Modus");
        assertEquals(false, vm.routeStack.isModus());
        assertEquals(false, vm.routeStack.analyzer.getValue());
        // The default of true means this passes only if "modus" was stored as false.
        assertEquals(false, activity.getSharedPreferences("winamp", 0).getBoolean("modus", true));
    }

    /**
     * Shared start for the later tests: a Navidrome account, then the three taps down to the
     * general settings.
     */
    private static MainActivity settings() throws Exception {
        MainActivity activity = AppRun.startWithNavidrome();
        LayoutNode root = LayoutNode.of(activity);
        AppRun.tap(root, "Mediathek");
        AppRun.tap(root, "Server und Einstellungen");
        AppRun.tap(root, "Allgemeine Einstellungen");
        return activity;
    }

    /** Each switch's row shows its title beside the switch (SettingsItem), not only as the switch's description. */
    @Test
    public void switchesShowTheirTitles() throws Exception {
        LayoutNode root = LayoutNode.of(settings());
        // The node found for each title must hold that exact text, so the title is a text node of
        // its own and not only the switch's description.
        for (String title : new String[]{"Autoplay", "Nur über WLAN laden", "Genres", "Winamp-Modus"}) {
            assertEquals(root.dump(), title, root.find(title).text());
        }
    }

    /** The rows of the stream bitrate (PreferenceSwitchListener 2), the balance (PlayerSettingsCallbacks 2) and an own EQ preset (DispatchTask 12). */
    @Test
    public void bitrateBalanceAndOwnPresetRows() throws Exception {
        MainActivity activity = settings();
        LayoutNode root = LayoutNode.of(activity);
        PlayerSettings player = activity.state.routeStack;
        // Two nodes show "96 kbit/s". Clicking the second must set only "mobil" to 96 and leave
        // "wlan" unset.
        assertTrue(root.findAll("96 kbit/s").get(1).click());
        idle();
        assertEquals(96, activity.state.playback.settings.prefs.getInt("mobil", 0));
        assertEquals(false, activity.state.playback.settings.prefs.contains("wlan"));

        assertTrue(root.find("Balance").setProgress(0.9f));
        idle();
        // Slider progress 0.9 is stored as a balance of 0.8, so the stored value is not the raw
        // slider fraction.
        assertEquals(0.8f, activity.getSharedPreferences("winamp", 0).getFloat("balance", 0f), 0.001f);

        // The second match for "Eigenes EQ-Preset" takes the name. Band 4 is then set to 6 on the
        // live list, so the saved preset must carry that value.
        assertTrue(root.findAll("Eigenes EQ-Preset").get(1).typeText("Mein Klang"));
        player.bands.set(4, 6f);
        AppRun.tap(root, "Als eigenes Preset sichern");
        // Each saved preset maps its name to a list of numbers, and index 4 of that list must hold
        // the 6 set above.
        assertEquals(6f, ((Number) ((java.util.List) player.customEqualizers.get("Mein Klang")).get(4)).floatValue(), 0f);
        assertTrue(activity.getSharedPreferences("winamp", 0).getString("eigene", "").contains("Mein Klang"));
        AppRun.idle();
        assertNotNull(root.dump(), root.find("Belegt: Gehörtes 0 MB, Geladen 0 MB"));
    }

    /** The Milkdrop row (MilkCallback): presets installed, one picked from the list (PresetSheet), then deleted (PresetMenuContent 1). */
    @Test
    public void milkdropPresetsArePickedAndDeletedInTheSettings() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        StandInServer.get().pointSettings(app);
        MainActivity activity = settings();
        LayoutNode root = LayoutNode.of(activity);
        AppRun.tap(root, "Milkdrop");
        AppRun.tap(root, "Laden");
        // Presets load after the tap, so up to ten idles wait until "Nächstes Preset" appears.
        for (int i = 0; i < 10 && root.find("Nächstes Preset") == null; i++) AppRun.idle();
        // The list labels a preset by its file name without ".milk". After the second one is
        // picked, exactly one node must show that name.
        String second = Milk.INSTANCE.presets(app).get(1).getName().replace(".milk", "");
        AppRun.tap(root, "Presets");
        AppRun.tap(root, second);
        assertNotNull(root.dump(), root.find(second));
        assertEquals(1, root.findAll(second).size());
        AppRun.tap(root, "Schließen");
        AppRun.tap(root, "Milkdrop-Presets löschen");
        assertNotNull(root.dump(), root.find("Milkdrop-Presets löschen?"));
        AppRun.tap(root, "Löschen");
        // After "Löschen" is confirmed in the dialog, no presets count as installed.
        assertEquals(false, MilkPresets.INSTANCE.installed(app));
    }
}
