package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import app.playback.support.PlaybackHelper;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import standin.StandInServer;

/** "Freigeben" on a playlist page: the sharing sheet saves the users' levels on the server. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistShareTest {
    /** Opens the sharing sheet of "Abendliste" on Jellyfin, taps each level in turn and "Fertig"; the store the sheet used. */
    private static LibraryStore share(MainActivity[] started, String... levels) throws Exception {
        LayoutNode root = openSharing(started, "anna", "klangfarbe");
        for (String level : levels) assertTrue(root.dump(), root.find(level).click());
        assertTrue(root.dump(), root.find("Fertig").click());
        idle();
        return LibraryStore.fromSettings(started[0]);
    }

    /** Logs user in on the Jellyfin stand-in and opens the sharing sheet of anna's "Abendliste". */
    private static LayoutNode openSharing(MainActivity[] started, String user, String password) throws Exception {
        String address = StandInServer.get().jellyfin;
        Pair login = MediaServerClient.authenticateByName(SourceKind.Jellyfin, address, user, password);
        ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class);
        new PlaybackHelper(launch.get()).saveAccount(new Account("jf", SourceKind.Jellyfin, address, user, (String) login.getSecond(), "", (String) login.getFirst(), ""));
        MainActivity activity = launch.setup().get();
        started[0] = activity;
        idle();
        LayoutNode root = LayoutNode.of(activity);
        assertTrue(root.dump(), root.find("Mediathek").click());
        idle();
        assertTrue(root.dump(), root.find("Abendliste").click());
        idle();
        assertTrue(root.dump(), root.find("Freigeben").click());
        idle();
        return root;
    }

    /** Another user (bernd) gets only the owner text on anna's playlist: the owner comes from the server's answer. */
    @Test
    public void otherUserSeesOwnerText() throws Exception {
        LayoutNode root = openSharing(new MainActivity[1], "bernd", "tiefton");
        assertTrue(root.dump(), root.find("Diese Playlist gehört jemand anderem – freigeben kann nur, wer sie angelegt hat.") != null);
        assertTrue(root.dump(), root.find("Fertig") == null);
    }

    /** Navidrome shares with everyone or no one: the sheet reads the playlist's state from the server and saves "public". */
    @Test
    public void navidromeSharesWithEveryone() throws Exception {
        MainActivity activity = AppRun.startWithNavidrome();
        LayoutNode root = LayoutNode.of(activity);
        for (String t : new String[] {"Mediathek", "Abendliste", "Freigeben", "Alle auf diesem Server", "Fertig"}) { AppRun.tap(root, t); idle(); }
        assertEquals("„Abendliste“ ist für alle auf diesem Server freigegeben.", activity.state.errorMessageState.getValue());
        LibraryStore store = LibraryStore.fromSettings(activity);
        String id = ((Playlist) store.getPlaylists().get(0)).id;
        assertTrue(store.getArtistByName(id).everyone);
        store.updateMetadata(id, java.util.Collections.emptyMap(), false); // private again for the other tests
    }

    private static String levelOfBernd(LibraryStore store) {
        for (Object p : store.getPlaylists()) {
            if (!"Abendliste".equals(((Playlist) p).name)) continue;
            for (Object u : (java.util.List) store.getArtistByName(((Playlist) p).id).users) {
                if ("bernd".equals(((ShareUser) u).name)) return ((ShareUser) u).level;
            }
        }
        return null;
    }

    @Test
    public void freigebenSharesWithAUser() throws Exception {
        MainActivity[] activity = new MainActivity[1];
        LibraryStore store = share(activity, "Hören");
        assertEquals("„Abendliste“ ist freigegeben für bernd.", activity[0].state.errorMessageState.getValue());
        assertEquals("read", levelOfBernd(store));
    }

    /** A user set back to "Aus" is no longer shared with, and the message says the playlist is private again. */
    @Test
    public void userSetToAusIsNotSharedWith() throws Exception {
        MainActivity[] activity = new MainActivity[1];
        LibraryStore store = share(activity, "Bearbeiten", "Aus");
        assertEquals("„Abendliste“ ist jetzt nur für dich.", activity[0].state.errorMessageState.getValue());
        assertEquals("none", levelOfBernd(store));
    }
}
