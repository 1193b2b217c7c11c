package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The library tab: albums and genres, a genre's page, all albums in the chosen order. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTabTest {
    private MainActivity activity;
    private LayoutNode root;

    @Before
    public void start() throws Exception {
        activity = AppRun.startWithNavidrome();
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

    /** "Sortieren" → "Titel" orders all albums by title and keeps that order as `albenSortierung`; "Erscheinungsjahr" by year. */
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
        // "Erscheinungsjahr": the newest first (Quinten 2021, Tiefe Linien 2020, Sinus Morgen 2019).
        assertTrue(root.find("Sortieren").click());
        idle();
        assertTrue(root.dump(), root.find("Erscheinungsjahr").click());
        idle();
        albums = root.dump();
        assertTrue(albums, albums.indexOf("Quinten") < albums.indexOf("Tiefe Linien") && albums.indexOf("Tiefe Linien") < albums.indexOf("Sinus Morgen"));
    }

    /** A section switched off in the settings (SettingsScreenLambda 5 → MediathekToggle, `mediathekAus`) is left out of the library. */
    @Test
    public void switchedOffSectionIsLeftOut() throws Exception {
        assertTrue(root.find("Server und Einstellungen").click());
        idle();
        assertTrue(root.find("Allgemeine Einstellungen").click());
        idle();
        AppRun.tap(root, "Genres");
        idle();
        assertEquals(java.util.Collections.singleton("Genres"), activity.getSharedPreferences("ui", 0).getStringSet("mediathekAus", null));
        activity.onBackPressed();
        idle();
        activity.onBackPressed();
        idle();
        String library = root.dump();
        assertTrue(library, library.contains("Alben") && !library.contains("Genres") && !library.contains("Elektro"));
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
