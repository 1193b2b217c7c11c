package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.AppRun.idle;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The artist page: ArtistPageLoader loads the artist, LibraryDetailLoader lists its titles and albums. */
@RunWith(RobolectricTestRunner.class)
public class ArtistPageTest {
    /** Library → "Bernd Bass" lists his titles and his album. */
    @Test
    public void artistPageListsTitlesAndAlbums() throws Exception {
        MainActivity activity = AppRun.startWithNavidrome();
        LayoutNode root = LayoutNode.of(activity);
        assertTrue(root.find("Mediathek").click());
        idle();
        assertTrue(root.dump(), root.find("Bernd Bass").click());
        idle();
        String page = root.dump();
        assertTrue(page, page.contains("Top-Titel") && page.contains("Schwebung") && page.contains("Tiefe Linien") && !page.contains("Erster Ton"));
    }

    /** A page without id finds the artist by name; an unknown name says there is no artist page. */
    @Test
    public void pageWithoutIdGoesByName() throws Exception {
        MainActivity activity = AppRun.startWithNavidrome();
        LayoutNode root = LayoutNode.of(activity);
        activity.state.pushRoute(new ArtistPage("", "Anna Tonal", false));
        idle();
        assertTrue(root.dump(), root.find("Zweiter Ton") != null);
        activity.state.pushRoute(new ArtistPage("", "Niemand", false));
        idle();
        assertTrue(root.dump(), root.find("Zu „Niemand“ gibt es keine Interpretenseite.") != null);
    }
}
