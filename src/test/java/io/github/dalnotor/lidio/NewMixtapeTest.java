package io.github.dalnotor.lidio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NewMixtapeTest {
    /**
     * Waits 100 rounds of 20 ms real sleep, idling the main looper after each, about 2 s in all,
     * so server calls started by a tap can finish.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Every playlist whose name equals the given name is kept, duplicates included, in
     * getPlaylists order, so the count rises by one for each new playlist.
     */
    private static List<Playlist> named(LibraryStore store, String name) {
        List<Playlist> found = new ArrayList<>();
        for (Object p : store.getPlaylists()) if (((Playlist) p).name.equals(name)) found.add((Playlist) p);
        return found;
    }

    /** "Neues Mixtape", "Neu mischen", then "Alle {n} laden" with "Als Playlist auf den Server" on: the server holds the mixtape's titles as a playlist, and the import report says so. */
    @Test
    public void newMixtapeBecomesServerPlaylist() throws Exception {
        ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class);
        Account account = AppRun.saveNavidrome(launch.get());
        MainActivity activity = launch.setup().get();
        LibraryStore server = account.createSource(activity);
        // Counted before the UI run, because earlier runs may already have left playlists named
        // "Mixtape".
        int before = named(server, "Mixtape").size();
        idle();
        LayoutNode root = LayoutNode.of(activity);
        assertTrue(root.dump(), root.find("Mediathek").click());
        idle();
        assertTrue(root.dump(), root.find("Neues Mixtape").click());
        idle();
        assertTrue(root.dump(), root.find("Neu mischen").click());
        idle();
        LayoutNode all = null;
        // Only labels that are exactly "Alle <digits> laden" match; if several do, the last one
        // found is used.
        for (LayoutNode n : root.findAll(" laden")) if (n.text() != null && n.text().matches("Alle \\d+ laden")) all = n;
        assertTrue(root.dump(), all != null && all.click());
        // Non-digits are stripped, e.g. "Alle 12 laden" gives 12, the number of titles expected on
        // the server.
        int count = Integer.parseInt(all.text().replaceAll("\\D", ""));
        idle();
        List<Playlist> mixtapes = named(server, "Mixtape");
        assertEquals(before + 1, mixtapes.size());
        // The last playlist with that name in list order is taken as the one just created.
        Playlist made = mixtapes.get(mixtapes.size() - 1);
        assertEquals(count, ((List) server.playlistTracks(made.id).getSecond()).size());
        // The import report (ImportReportLambda).
        assertEquals("\u201eMixtape\u201c auf dem Server angelegt \u2013 " + count + " vom Server, 0 aus dem Netz", activity.state.errorMessageState.getValue());
    }
}
