package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import app.playback.support.PlaybackHelper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import standin.StandInServer;

/** The start tab: the mixes under "Top-Auswahl für dich" (ActionTask 12), the recently played albums once. */
@RunWith(RobolectricTestRunner.class)
public class StartTabTest {
    private MainActivity activity;
    private LayoutNode root;

    @Before
    public void start() throws Exception {
        activity = AppRun.startWithNavidrome();
        root = LayoutNode.of(activity);
    }

    /** The favourites mix holds a starred title; the recently played albums show once, under "Zuletzt gespielt". */
    @Test
    public void favouritesMixHoldsTheStarredTitle() throws Exception {
        LibraryStore store = LibraryStore.fromSettings(activity);
        store.removePlaylist((Track) store.search("Quinte").tracks.get(0)); // the play report: Quinten is played
        AppRun.tap(root, "Mediathek");
        AppRun.tap(root, "Start");
        idle();
        String start = root.dump();
        assertTrue(start, start.indexOf("Top-Auswahl für dich") < start.indexOf("Zuletzt gespielt"));
        assertEquals(1, root.findAll("Zuletzt gespielt").size());
        assertEquals(1, root.findAll("Quinten").size());
        Track star = store.findTrack(((Track) store.search("Nachhall").tracks.get(0)).id);
        store.setPlaylistFlag(star, true);
        try {
            assertTrue(root.find("Favoriten").click());
            idle();
            assertNotNull(root.dump(), root.find("Nachhall"));
            assertNotNull(root.find("Zufall"));
        } finally {
            store.setPlaylistFlag(star, false);
        }
    }

    /** A title added to a playlist from the start tab's menu counts at once in the playlist's row there. */
    @Test
    public void addedTitleCountsInThePlaylistRow() throws Exception {
        Playlist playlist = (Playlist) LibraryStore.fromSettings(activity).getPlaylists().get(0);
        assertNotNull(root.dump(), root.find("3 Titel · 0 Min."));
        try {
            assertTrue(root.find("Grundton").longClick());
            idle();
            AppRun.tap(root, "Zur Playlist hinzufügen …");
            idle();
            root.findAll("Abendliste").get(1).click();
            idle();
            assertNotNull(root.dump(), root.find("4 Titel · 0 Min."));
        } finally {
            new java.net.URL(StandInServer.get().navidrome + "/rest/updatePlaylist.view?u=anna&p=klangfarbe&v=1.16.1&c=test&f=json&playlistId="
                    + playlist.id + "&songIndexToRemove=3").openStream().close();
        }
    }

    /** With the home address down every section fails; "Erneut versuchen" with it up again loads each of them. */
    @Test
    public void retryReloadsEverySectionThatFailed() throws Exception {
        String home = StandInServer.get().home(false);
        ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class);
        new PlaybackHelper(launch.get()).saveAccount(new Account("nd", SourceKind.Navidrome, home, "anna", "klangfarbe", "Zuhause", "", ""));
        LayoutNode down = LayoutNode.of(launch.setup().get());
        idle();
        try {
            StandInServer.get().home(true);
            AppRun.tap(down, "Erneut versuchen");
            idle();
            assertNotNull(down.dump(), down.find("Neu in der Mediathek"));
            assertNotNull(down.dump(), down.find("Abendliste"));
        } finally {
            StandInServer.get().home(false);
        }
    }

    /** Without favourites the mix says how to make one. */
    @Test
    public void emptyFavouritesMixSaysHow() throws Exception {
        // The server stand-in is shared: titles other tests starred are unstarred for this one and starred again after it.
        LibraryStore store = LibraryStore.fromSettings(activity);
        java.util.List<Track> starred = new java.util.ArrayList<>(store.getCachedEntries());
        for (Track t : starred) store.setPlaylistFlag(t, false);
        try {
            assertTrue(root.find("Favoriten").click());
            idle();
            assertNotNull(root.dump(), root.find("Markiere Titel mit ★ – daraus entsteht dein Mix."));
        } finally {
            for (Track t : starred) store.setPlaylistFlag(t, true);
        }
    }
}
