package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** Playing from lists: a tapped title plays that title, "Wiedergabe" and "Zufall" of a list, each title drawn once. */
@RunWith(RobolectricTestRunner.class)
public class PlayFromListTest {
    private ServiceController<PlaybackService> service;
    private MainActivity activity;
    private LayoutNode root;

    @Before
    public void start() throws Exception {
        service = AppRun.bindPlaybackService();
        activity = AppRun.startWithNavidrome();
        root = LayoutNode.of(activity);
    }

    @After
    public void stop() {
        service.destroy();
    }

    /** The 2nd and the 4th title of the start tab's list play themselves, in list order (no shuffle). */
    @Test
    public void tappedTitlePlaysThatTitle() throws Exception {
        PlaybackManager playback = activity.state.playback;
        assertTrue(root.dump(), root.find("Zweiter Ton").click());
        idle();
        assertEquals("Zweiter Ton", playback.getCurrentTrack().title);
        assertTrue(root.find("Quinte").click());
        idle();
        assertEquals("Quinte", playback.getCurrentTrack().title);
        assertFalse(playback.getController().s());
    }

    /** An album page draws each title once; "Zufall" plays it shuffled, "Wiedergabe" in order from its first title. */
    @Test
    public void albumPlaysInOrderOrShuffled() throws Exception {
        AppRun.tap(root, "Mediathek");
        idle();
        assertEquals(root.dump(), 1, root.findAll("Tiefe Linien").size());
        assertTrue(root.find("Tiefe Linien").click());
        idle();
        assertEquals(root.dump(), 1, root.findAll("Schwebung").size());
        r2.w_2 controller = activity.state.playback.getController();
        assertTrue(root.find("Zufall").click());
        idle();
        assertTrue(controller.s());
        assertTrue(root.find("Wiedergabe").click());
        idle();
        assertFalse(controller.s());
        assertEquals("Grundton", activity.state.playback.getCurrentTrack().title);
    }

    /** placeTracks' last argument is the default mask: without bit 8 the queue plays shuffled from its start, with it from the anchor. */
    @Test
    public void placeMaskChoosesAnchorOrShuffle() throws Exception {
        PlaybackManager playback = activity.state.playback;
        LibraryStore store = LibraryStore.fromSettings(activity);
        List tracks = new ArrayList(store.getRange(20, 0));
        PlaybackManager.placeTracks(playback, store, tracks, 3, 8);
        idle();
        assertEquals(((Track) tracks.get(3)).title, playback.getCurrentTrack().title);
        assertFalse(playback.getController().s());
        PlaybackManager.placeTracks(playback, store, tracks, 3, 0);
        idle();
        assertEquals(((Track) tracks.get(0)).title, playback.getCurrentTrack().title);
        assertTrue(playback.getController().s());
        // Bit 4 drops the start index as well.
        PlaybackManager.placeTracks(playback, store, tracks, 3, 12);
        idle();
        assertEquals(((Track) tracks.get(0)).title, playback.getCurrentTrack().title);
        assertFalse(playback.getController().s());
    }

    /** ★ in now playing for a title started from an album page row stars it on the server (Lieblingstitel lists it). */
    @Test
    public void starOfAlbumTitleReachesServer() throws Exception {
        BitmapUtils.library = null; // as after the app's start: nothing has played yet
        AppRun.tap(root, "Mediathek");
        idle();
        AppRun.tap(root, "Tiefe Linien");
        idle();
        AppRun.tap(root, "Nachhall");
        idle();
        String id = activity.state.playback.getCurrentTrack().id;
        root.findAll("Nachhall").get(root.findAll("Nachhall").size() - 1).click();
        idle();
        AppRun.tap(root, "\u2605");
        idle();
        String rest = standin.StandInServer.get().navidrome + "/rest/%s.view?u=anna&p=klangfarbe&v=1.16.1&c=test&f=json&id=" + id;
        try (java.io.InputStream in = new java.net.URL(String.format(rest, "getStarred2")).openStream()) {
            String starred = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            assertTrue(starred, starred.contains(id));
        } finally {
            new java.net.URL(String.format(rest, "unstar")).openStream().close(); // the other tests expect no stars
        }
    }
}
