package io.github.dalnotor.lidio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import app.playback.support.PlaybackHelper;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import standin.StandInServer;

/** The library tab (job 15): albums and genres, a genre's page, all albums in the chosen order. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTabTest {
    private MainActivity activity;
    private LayoutNode root;

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Before
    public void start() throws Exception {
        ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class);
        new PlaybackHelper(launch.get()).saveAccount(new Account("nd", SourceKind.Navidrome, StandInServer.get().navidrome, "anna", "klangfarbe", "Zuhause", "", ""));
        activity = launch.setup().get();
        idle();
        root = LayoutNode.of(activity);
        assertTrue(root.find("Mediathek").click());
        idle();
    }

    /** A genre of the library opens its page (DispatchTask 5) with its albums. */
    @Test
    public void genreOpensItsPage() throws Exception {
        assertNotNull(root.dump(), root.find("Sinus Morgen"));
        assertTrue(root.dump(), root.find("Elektro").click());
        idle();
        List<PlaybackListenerTag> stack = MainViewModel.tabItems(activity.state);
        assertEquals("Elektro", ((GenrePage) stack.get(stack.size() - 1)).genre.name);
        String page = root.dump();
        assertTrue(page, page.contains("Tiefe Linien") && !page.contains("Quinten"));
    }

    /** "Sortieren" → "Titel" orders all albums by title and keeps that order as `albenSortierung`. */
    @Test
    public void sortOrderChangesTheAlbumOrder() throws Exception {
        assertTrue(root.find("Alle anzeigen").click());
        idle();
        assertTrue(root.dump().indexOf("Tiefe Linien") < root.dump().indexOf("Quinten"));
        assertTrue(root.find("Sortieren").click());
        idle();
        assertTrue(root.dump(), root.find("Titel").click());
        idle();
        String albums = root.dump();
        assertTrue(albums, albums.indexOf("Quinten") < albums.indexOf("Sinus Morgen") && albums.indexOf("Sinus Morgen") < albums.indexOf("Tiefe Linien"));
        assertEquals("Alphabetical", activity.getSharedPreferences("ui", 0).getString("albenSortierung", null));
    }

    /** A section switched off through MediathekToggle (kept in `mediathekAus`) is left out of the library. */
    @Test
    public void switchedOffSectionIsLeftOut() throws Exception {
        android.content.SharedPreferences prefs = activity.getSharedPreferences("ui", 0);
        E.d0_2 hidden = E.d_2.J(new java.util.LinkedHashSet(), E.X_2.l);
        new MediathekToggle("Genres", prefs, hidden).invoke(Boolean.FALSE);
        assertTrue(root.find("Start").click());
        idle();
        assertTrue(root.find("Mediathek").click());
        idle();
        String library = root.dump();
        assertTrue(library, library.contains("Alben") && !library.contains("Genres") && !library.contains("Elektro"));
        new MediathekToggle("Genres", prefs, hidden).invoke(Boolean.TRUE);
        assertTrue(prefs.getStringSet("mediathekAus", null).isEmpty());
    }

    /** The stored order is the one the library's albums come in when it opens. */
    @Test
    public void storedOrderIsRead() throws Exception {
        activity.getSharedPreferences("ui", 0).edit().putString("albenSortierung", "Alphabetical").commit();
        activity.state.pushRoute(AlbumsRoute.INSTANCE);
        idle();
        String albums = root.dump();
        assertTrue(albums, albums.contains("Titel") && albums.indexOf("Quinten") < albums.indexOf("Tiefe Linien"));
    }
}
