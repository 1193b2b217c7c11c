package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrackMenuTest {
    /** A track row's long click opens the track sheet; its "Zur Playlist hinzufügen …" sheet adds the track to a tapped playlist on the server. */
    @Test
    public void longClickedTrackGoesToPlaylist() throws Exception {
        MainActivity activity = AppRun.startWithNavidrome();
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
