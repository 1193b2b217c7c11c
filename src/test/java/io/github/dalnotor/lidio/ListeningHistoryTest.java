package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/** A played title is recorded in "zuletzt-gehoert" and on the server, whose recently played albums then lead with it. */
@RunWith(RobolectricTestRunner.class)
public class ListeningHistoryTest {
    @Test
    public void playedTitleLeadsRecentlyPlayedAndStaysStarred() throws Exception {
        ServiceController<PlaybackService> service = AppRun.bindPlaybackService();
        try {
            ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class);
            Account account = AppRun.saveNavidrome(launch.get());
            MainActivity activity = launch.setup().get();
            idle();
            LibraryStore store = account.createSource(activity);
            Track played = null;
            for (Object t : store.getRange(20, 0)) if (((Track) t).title.equals("Erster Ton")) played = (Track) t;
            assertTrue(store.setPlaylistFlag(played, true));
            LayoutNode root = LayoutNode.of(activity);
            assertTrue(root.dump(), root.find("Erster Ton").click());
            idle();
            assertEquals("Erster Ton", activity.state.playback.getCurrentTrack().title);
            for (int i = 0; i < 50 && !"Sinus Morgen".equals(((Album) store.getRecentItems().get(0)).title); i++) idle();
            // The server counts the play: its recently played albums lead with the title's album.
            List recent = store.getRecentItems();
            assertEquals("Sinus Morgen", ((Album) recent.get(0)).title);
            // The play is not taken for an unstar: the title stays among the favourites.
            boolean starred = false;
            for (Object t : store.getCachedEntries()) starred |= ((Track) t).id.equals(played.id);
            assertTrue(starred);
            String id = played.id;
            assertTrue(activity.getSharedPreferences("zuletzt-gehoert", 0).getAll().keySet().stream().anyMatch(k -> k.endsWith(":" + id)));
            store.setPlaylistFlag(played, false);
        } finally {
            service.destroy();
        }
    }
}
