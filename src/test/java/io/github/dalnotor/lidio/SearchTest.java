package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /** The search tab finds a title and an album on the Navidrome server; tapping the album opens its page with its numbered titles. */
    @Test
    public void searchFindsTitlesAndAlbumsAndOpensTheAlbum() throws Exception {
        MainActivity activity = AppRun.startWithNavidrome();
        LayoutNode root = LayoutNode.of(activity);
        assertTrue(root.find("Suchen").click());
        idle();
        assertTrue(root.dump(), root.find("Suchbegriff").typeText("Quint"));
        // The field's text becomes the query 300 ms after typing (DebouncedTextTrimmer).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        idle();
        assertNotNull(root.dump(), root.find("Quinte"));
        assertNotNull(root.find("Alben"));
        assertTrue(root.find("Quinten").click());
        idle();
        List<PlaybackListenerTag> stack = MainViewModel.tabItems(activity.state);
        assertEquals(AlbumPage.class, stack.get(stack.size() - 1).getClass());
        assertNotNull(root.dump(), root.find("2 Titel · 0 Min."));
        assertNotNull(root.find("Oktave"));
    }

    /** The library's titles show as "In deiner Mediathek" with title and artist; a playlist's name finds it and opens its page. */
    @Test
    public void libraryTitlesShowTheirArtistAndPlaylistsAreFound() throws Exception {
        MainActivity activity = AppRun.startWithNavidrome();
        LayoutNode root = LayoutNode.of(activity);
        AppRun.tap(root, "Suchen");
        root.find("Suchbegriff").typeText("Schwebung");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        idle();
        assertNotNull(root.dump(), root.find("In deiner Mediathek"));
        assertEquals(root.dump(), 1, root.findAll("Schwebung").size() - 1); // the field's value is one
        assertNotNull(root.dump(), root.find("Bernd Bass"));
        root.find("Suchbegriff").typeText("Abend");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        idle();
        AppRun.tap(root, "Abendliste");
        idle();
        List<PlaybackListenerTag> stack = MainViewModel.tabItems(activity.state);
        assertEquals(PlaylistPage.class, stack.get(stack.size() - 1).getClass());
    }
}
