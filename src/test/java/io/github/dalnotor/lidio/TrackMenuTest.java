package io.github.dalnotor.lidio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import app.playback.support.PlaybackHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class TrackMenuTest {
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A track row's long click opens the track sheet; its "Zur Playlist hinzufügen …" sheet adds the track to a tapped playlist on the server. */
    @Test
    public void longClickedTrackGoesToPlaylist() throws Exception {
        ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class);
        new PlaybackHelper(launch.get()).saveAccount(new Account("nd", SourceKind.Navidrome, StandInServer.get().navidrome, "anna", "klangfarbe", "Zuhause", "", ""));
        MainActivity activity = launch.setup().get();
        idle();
        LayoutNode root = LayoutNode.of(activity);
        assertTrue(root.dump(), root.find("Tiefe Linien").click());
        idle();
        assertTrue(root.dump(), root.find("Schwebung").longClick());
        idle();
        assertTrue(root.dump(), root.find("Zur Playlist hinzufügen …").click());
        idle();
        assertTrue(root.dump(), root.find("Abendliste").click());
        idle();
        assertEquals("Zu „Abendliste“ hinzugefügt.", activity.state.errorMessageState.getValue());
    }
}
