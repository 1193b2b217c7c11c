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

/** Job 44: the settings' own switches, reached from the server list, change what the player and the downloads do. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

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

        assertTrue(vm.playback.isAutoPlay());
        tap(root, "Autoplay");
        assertEquals(false, vm.playback.isAutoPlay());
        assertEquals(false, vm.playback.settings.prefs.getBoolean("autoplay", true));

        // Downloads wait for an unmetered network until "Nur über WLAN laden" is off; then any network will do.
        androidx.media3.exoplayer.offline.DownloadManager downloads = DataSourceCache.INSTANCE.get(activity).real;
        assertTrue(downloads.getRequirements().isUnmeteredNetworkRequired());
        tap(root, "Nur über WLAN laden");
        assertEquals(false, vm.playback.settings.prefs.getBoolean("nurWlan", true));
        assertEquals(false, downloads.getRequirements().isUnmeteredNetworkRequired());
        assertTrue(downloads.getRequirements().isNetworkRequired());

        // "Winamp-Modus" goes through PlayerSettingsCallbacks 0: on, stored; off again also clears the analyzer.
        tap(root, "Winamp-Modus");
        assertTrue(vm.routeStack.isModus());
        vm.routeStack.analyzer.setValue(true);
        tap(root, "Winamp-Modus");
        assertEquals(false, vm.routeStack.isModus());
        assertEquals(false, vm.routeStack.analyzer.getValue());
        assertEquals(false, activity.getSharedPreferences("winamp", 0).getBoolean("modus", true));
    }
}
