package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.ui.node.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class PlayTrackTest {
    /** A track tapped on the start tab plays through the PlaybackService's session; the mini player shows it, pauses it and opens now playing.
     * This first playback also asks for the notification permission. */
    @Test
    public void tappedTrackPlaysThroughTheService() throws Exception {
        ServiceController<PlaybackService> service = AppRun.bindPlaybackService();
        try {
            MainActivity activity = AppRun.startWithNavidrome();
            LayoutNode root = LayoutNode.of(activity);
            assertEquals(null, shadowOf(activity).getLastRequestedPermission());
            assertTrue(root.dump(), root.find("Erster Ton").click());
            idle();
            PlaybackManager playback = activity.state.playback;
            assertTrue(playback.isPlaying());
            assertEquals("Erster Ton", playback.getCurrentTrack().title);
            // The first playback asks once for the notification permission (API 33+).
            assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
            assertTrue(activity.getSharedPreferences("ui", 0).getBoolean("mitteilungen_gefragt", false));
            // The queue screen (NavigationActions 21 pushes QueueRoute): the playing title under "Verlauf", the rest under "Als Nächstes".
            new NavigationActions(activity.state, 21).invoke();
            idle();
            String queue = root.dump();
            assertTrue(queue, queue.indexOf("Verlauf") < queue.indexOf("Erster Ton") && queue.indexOf("Erster Ton") < queue.indexOf("Als Nächstes")
                    && queue.indexOf("Als Nächstes") < queue.indexOf("Zweiter Ton"));
            activity.state.popTab();
            idle();
            // The mini player shows the title and pauses on a tap.
            assertEquals(2, root.findAll("Erster Ton").size());
            assertTrue(root.find("Pause").click());
            idle();
            assertEquals(false, playback.isPlaying());
            // Tapping the mini player (StateAction 14) opens now playing.
            assertTrue(root.findAll("Erster Ton").get(1).click());
            idle();
            assertTrue(root.dump(), root.find("Schließen") != null && root.findAll("Erster Ton").size() == 3);
            // Dragged down past 220 px (StateLoader) now playing closes; a shorter drag leaves it open.
            assertTrue(root.find("Liedtext").drag(500, 10, 0, 100));
            idle();
            assertTrue(root.find("Schließen") != null);
            assertTrue(root.find("Liedtext").drag(500, 10, 0, 400));
            idle();
            assertEquals(root.dump(), null, root.find("Schließen"));
        } finally {
            // The session registry is process-wide: the service gives its session id back.
            service.destroy();
        }
    }
}
