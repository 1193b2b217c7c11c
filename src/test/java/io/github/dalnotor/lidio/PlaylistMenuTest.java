package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PlaylistMenuTest {
    /**
     * Launches with the Navidrome account and switches to the Mediathek tab, where the playlist
     * rows are.
     */
    private static MainActivity start() throws Exception {
        MainActivity activity = AppRun.startWithNavidrome();
        LayoutNode root = LayoutNode.of(activity);
        assertTrue(root.dump(), root.find("Mediathek").click());
        idle();
        return activity;
    }

    /** Long-clicks the list row named name (not its pinned tile). */
    private static void openMenu(LayoutNode root, String name) throws InterruptedException {
        boolean opened = false;
        // Tries the matches in order; the !opened check stops further long-clicks once one has
        // reported success.
        for (LayoutNode n : root.findAll(name)) if (!opened) opened = n.longClick();
        assertTrue(root.dump(), opened);
        idle();
    }

    /** The playlist menu's "Zur Playlist hinzufügen …" adds all of the playlist's titles to another playlist on the server. */
    @Test
    public void playlistTitlesGoToAnotherPlaylist() throws Exception {
        LibraryStore server = new Account("nd", SourceKind.Navidrome, StandInServer.get().navidrome, "anna", "klangfarbe", "Zuhause", "", "")
                .createSource(org.robolectric.RuntimeEnvironment.getApplication());
        // The target starts empty, so afterwards its size must equal the source's.
        Playlist target = server.createPlaylist("Ziel " + System.nanoTime(), Collections.emptyList());
        MainActivity activity = start();
        LayoutNode root = LayoutNode.of(activity);
        openMenu(root, "Abendliste");
        assertTrue(root.dump(), root.find("Zur Playlist hinzufügen …").click());
        idle();
        // The sheet lists the server's playlists; tapping the target's name adds the titles to it.
        assertTrue(root.dump(), root.find(target.name).click());
        idle();
        assertEquals("Zu „" + target.name + "“ hinzugefügt.", activity.state.errorMessageState.getValue());
        List source = (List) server.playlistTracks(findId(server, "Abendliste")).getSecond();
        List added = (List) server.playlistTracks(target.id).getSecond();
        assertEquals(source.size(), added.size());
        // The same count and the same first track id show the titles arrived, starting with the
        // source's first.
        assertEquals(((Track) source.get(0)).id, ((Track) added.get(0)).id);
    }

    /** A pinned playlist's menu offers "Lösen" as a working button, which unpins it. */
    @Test
    public void pinnedPlaylistCanBeUnpinned() throws Exception {
        MainActivity activity = start();
        LayoutNode root = LayoutNode.of(activity);
        openMenu(root, "Abendliste");
        // Pinning first makes the second menu offer "Lösen" in place of "Anheften".
        assertTrue(root.dump(), root.find("Anheften").click());
        idle();
        assertEquals("„Abendliste“ angeheftet – oben in der Mediathek.", activity.state.errorMessageState.getValue());
        openMenu(root, "Abendliste");
        LayoutNode unpin = root.find("Lösen");
        assertNotNull(root.dump(), unpin);
        assertTrue(root.dump(), unpin.click());
        idle();
        assertEquals("„Abendliste“ gelöst.", activity.state.errorMessageState.getValue());
        // Pins are stored under the key pinKey derives from the app state; an empty result shows
        // the unpin reached that storage.
        assertTrue(BitmapUtils.readPins(activity, ButtonRowsKt.pinKey(activity.state)).isEmpty());
    }

    /** A playlist without titles: its "Zur Playlist hinzufügen …" says it can't be loaded and opens no sheet. */
    @Test
    public void emptyPlaylistSaysItCannotLoad() throws Exception {
        LibraryStore server = new Account("nd", SourceKind.Navidrome, StandInServer.get().navidrome, "anna", "klangfarbe", "Zuhause", "", "")
                .createSource(org.robolectric.RuntimeEnvironment.getApplication());
        // Created with no titles, so loading its titles for the sheet has nothing to offer.
        Playlist empty = server.createPlaylist("Leer " + System.nanoTime(), Collections.emptyList());
        MainActivity activity = start();
        LayoutNode root = LayoutNode.of(activity);
        openMenu(root, empty.name);
        assertTrue(root.dump(), root.find("Zur Playlist hinzufügen …").click());
        idle();
        assertEquals("„" + empty.name + "“ ließ sich nicht laden.", activity.state.errorMessageState.getValue());
        // The playlist-choice sheet would show "Neue Playlist …", so its absence means no sheet
        // opened.
        assertNull(root.dump(), root.find("Neue Playlist …"));
    }

    /**
     * Returns the id of the first playlist whose name matches exactly, or fails the test with the
     * name as the message.
     */
    private static String findId(LibraryStore store, String name) {
        for (Object p : store.getPlaylists()) if (((Playlist) p).name.equals(name)) return ((Playlist) p).id;
        throw new AssertionError(name);
    }
}
