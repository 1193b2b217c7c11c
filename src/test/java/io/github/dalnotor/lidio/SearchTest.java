package io.github.dalnotor.lidio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import app.playback.support.PlaybackHelper;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /** Lets the search and page loads (IO pool) finish and their results recompose. */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The search tab finds a title and an album on the Navidrome server; tapping the album opens its page with its numbered titles. */
    @Test
    public void searchFindsTitlesAndAlbumsAndOpensTheAlbum() throws Exception {
        ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class);
        new PlaybackHelper(launch.get()).saveAccount(new Account("nd", SourceKind.Navidrome, StandInServer.get().navidrome, "anna", "klangfarbe", "Zuhause", "", ""));
        MainActivity activity = launch.setup().get();
        idle();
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
}
