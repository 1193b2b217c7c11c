package io.github.dalnotor.lidio;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import app.playback.support.PlaybackHelper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import standin.StandInServer;

/** The background sync stores the playlists; with the server down a playlist page shows the stored copy. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistCacheTest {
    /**
     * Each round sleeps 10 ms of real time for background threads and advances the main looper's
     * clock by 100 ms. 20 + 10 × seconds rounds give seconds + 2 s of looper time, so idle(0) is 2
     * s and idle(21) is 23 s.
     */
    private static void idle(int seconds) throws InterruptedException {
        for (int i = 0; i < 20 + seconds * 10; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void syncedPlaylistOpensWhileTheServerIsDown() throws Exception {
        String home = StandInServer.get().home(true);
        try {
            ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class);
            // The account is saved before setup, so the activity starts with it already in place.
            new PlaybackHelper(launch.get()).saveAccount(new Account("nd", SourceKind.Navidrome, home, "anna", "klangfarbe", "Zuhause", "", ""));
            MainActivity activity = launch.setup().get();
            // DelayedRetry syncs the library 20 s after the start.
            idle(21);
            // The sync may finish after that looper time has passed, so up to 50 more idle(0)
            // rounds wait for LibrarySync.sources to list the account id "nd".
            for (int i = 0; i < 50 && !LibrarySync.sources.contains("nd"); i++) idle(0);
            assertTrue(LibrarySync.sources.contains("nd"));
            // From here the server can't be reached, so the page can only come from the stored
            // copy.
            StandInServer.get().home(false);
            // The start tab shows the playlist as loaded before; its page opens from the stored copy.
            LayoutNode root = LayoutNode.of(activity);
            assertTrue(root.dump(), root.find("Abendliste").click());
            idle(2);
            assertNotNull(root.dump(), root.find("Quinte"));
            // No connection error may appear beside the stored titles.
            assertNull(root.dump(), root.find("Keine Verbindung zum Server."));
        } finally {
            StandInServer.get().home(false);
        }
    }

    /** A stored copy that can't be read counts as none: with the server down the page shows the connection error. */
    @Test
    public void unreadableCopyShowsTheError() throws Exception {
        String home = StandInServer.get().home(true);
        try {
            Account account = new Account("nd", SourceKind.Navidrome, home, "anna", "klangfarbe", "Zuhause", "", "");
            ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class);
            new PlaybackHelper(launch.get()).saveAccount(account);
            MainActivity activity = launch.setup().get();
            // Only 2 s of looper time pass, well short of the 20 s sync delay.
            idle(0);
            // The first playlist is fetched directly while the server is still up, to learn its id
            // for the cache path.
            Playlist playlist = (Playlist) account.createSource(activity).getPlaylists().get(0);
            // The cache file is keyed by the account id and the playlist id joined with a slash;
            // "{kaputt" is an unfinished object that can't be parsed.
            java.nio.file.Files.writeString(MediaServerClient.playlistCacheFile(activity, "nd/" + playlist.id).toPath(), "{kaputt");
            StandInServer.get().home(false);
            LayoutNode root = LayoutNode.of(activity);
            assertTrue(root.dump(), root.find("Abendliste").click());
            idle(2);
            assertNotNull(root.dump(), root.find("Keine Verbindung zum Server."));
            assertNull(root.dump(), root.find("Quinte"));
        } finally {
            StandInServer.get().home(false);
        }
    }

    /** A playlist page opened before shows its stored copy first, then the titles added since (the fresh load replaces it). */
    @Test
    public void reopenedPageShowsTheAddedTitles() throws Exception {
        MainActivity activity = AppRun.startWithNavidrome();
        LibraryStore store = LibraryStore.fromSettings(activity);
        Playlist playlist = (Playlist) store.getPlaylists().get(0);
        LayoutNode root = LayoutNode.of(activity);
        AppRun.tap(root, "Abendliste");
        AppRun.idle();
        // The first visit loads the playlist before "Oktave" is added, so the title must be
        // absent.
        assertNull(root.dump(), root.find("Oktave"));
        activity.onBackPressed();
        AppRun.idle();
        try {
            // Adds the tracks the server's search finds for "Oktave" directly on the server, not
            // through the page.
            store.addToPlaylist(playlist.id, store.search("Oktave").tracks);
            AppRun.tap(root, "Abendliste");
            AppRun.idle();
            // "Oktave" only exists on the server, so finding it shows the fresh load replaced what
            // was shown first.
            assertNotNull(root.dump(), root.find("Oktave"));
        } finally {
            // Removes the entry at index 3 through the server's updatePlaylist endpoint, the slot
            // the test expects the added title to take. It runs in finally so it happens even when
            // an assertion fails.
            new java.net.URL(StandInServer.get().navidrome + "/rest/updatePlaylist.view?u=anna&p=klangfarbe&v=1.16.1&c=test&f=json&playlistId="
                    + playlist.id + "&songIndexToRemove=3").openStream().close();
        }
    }
}
