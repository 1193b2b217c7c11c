package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import org.junit.Test;
import org.robolectric.android.controller.ServiceController;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrackMenuTest {
    /** A track row's long click opens the track sheet (back closes it); its "Zur Playlist hinzufügen …" sheet adds the track to a tapped playlist on the server. */
    @Test
    public void longClickedTrackGoesToPlaylist() throws Exception {
        MainActivity activity = AppRun.startWithNavidrome();
        LayoutNode root = LayoutNode.of(activity);
        AppRun.tap(root, "Mediathek");
        idle();
        assertTrue(root.dump(), root.find("Tiefe Linien").click());
        idle();
        assertTrue(root.dump(), root.find("Schwebung").longClick());
        idle();
        activity.onBackPressed(); // back closes the sheet, not the page
        idle();
        assertTrue(root.dump(), root.find("Zur Playlist hinzufügen …") == null && root.find("Schwebung").longClick());
        idle();
        assertTrue(root.dump(), root.find("Zur Playlist hinzufügen …").click());
        idle();
        assertTrue(root.dump(), root.find("Abendliste").click());
        idle();
        assertEquals("Zu „Abendliste“ hinzugefügt.", activity.state.errorMessageState.getValue());
    }

    /** With nothing played yet, "Als Nächstes spielen" queues the title; started from now playing, its ★ stars it on the server. */
    @Test
    public void starOfQueuedTitleReachesServer() throws Exception {
        ServiceController<PlaybackService> service = AppRun.bindPlaybackService();
        BitmapUtils.library = MediaItems.currentServer = null; // as after the app's start: nothing has played yet
        MainActivity activity = AppRun.startWithNavidrome();
        LayoutNode root = LayoutNode.of(activity);
        assertTrue(root.dump(), root.find("Quinte").longClick());
        idle();
        AppRun.tap(root, "Als N\u00e4chstes spielen");
        idle();
        AppRun.tap(root, "Wiedergabe \u00f6ffnen");
        idle();
        AppRun.tap(root, "\u2605");
        idle();
        String id = activity.state.playback.getCurrentTrack().id;
        String rest = standin.StandInServer.get().navidrome + "/rest/%s.view?u=anna&p=klangfarbe&v=1.16.1&c=test&f=json&id=" + id;
        try (java.io.InputStream in = new java.net.URL(String.format(rest, "getStarred2")).openStream()) {
            String starred = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            assertTrue(starred, starred.contains(id));
        } finally {
            new java.net.URL(String.format(rest, "unstar")).openStream().close(); // the other tests expect no stars
            service.destroy();
        }
    }
}
