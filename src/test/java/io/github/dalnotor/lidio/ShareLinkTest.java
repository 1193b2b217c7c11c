/*
 * Checks what a title's sharing hands to Android's chooser: a link text naming the title, artist
 * and server, and a shared file. For an account with an away address, the link's server id is
 * built from an MD5 of that address. For a file, a "/" in the title becomes "_" in the file name.
 * Each test polls the shadow activity for up to 20 idles until the chooser has started. It then
 * reads EXTRA_TEXT or EXTRA_STREAM from the intent wrapped inside the chooser.
 */
package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.compose.ui.node.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The track sheet's "Teilen …" → "Link teilen" (LaunchAction 0, SyncStatusJob) hands a chooser the title's link. */
@RunWith(RobolectricTestRunner.class)
public class ShareLinkTest {
    @Test
    public void linkOfATitleGoesToTheChooser() throws Exception {
        MainActivity activity = AppRun.startWithNavidrome();
        LayoutNode root = LayoutNode.of(activity);
        // The long click opens the track sheet that holds "Teilen …".
        assertTrue(root.dump(), root.find("Quinte").longClick());
        idle();
        assertTrue(root.dump(), root.find("Teilen …").click());
        idle();
        assertTrue(root.dump(), root.find("Link teilen").click());
        Intent chooser = null;
        // The chooser may start only after several main-looper passes, so the looper is idled and
        // checked up to 20 times.
        for (int i = 0; i < 20 && chooser == null; i++) {
            idle();
            chooser = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual share intent in EXTRA_INTENT, and the text is on that inner
        // intent.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The text must begin with the quoted title and its artist and carry the title as the "n"
        // parameter of the link.
        assertTrue(text, text.startsWith("„Quinte“ von Anna Tonal") && text.contains("&n=Quinte"));
    }

    /** With an away address the title's link names the server as the mixtape link does: by the away address (buildServerId). */
    @Test
    public void linkNamesTheServerByItsAwayAddress() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> launch = org.robolectric.Robolectric.buildActivity(MainActivity.class);
        // This away address is used only as input to the server id the link must contain.
        String away = "http://127.0.0.1:1";
        new app.playback.support.PlaybackHelper(launch.get()).saveAccount(new Account("nd", SourceKind.Navidrome,
                standin.StandInServer.get().navidrome, "anna", "klangfarbe", "Zuhause", "", away));
        MainActivity activity = launch.setup().get();
        idle();
        LibraryStore store = LibraryStore.fromSettings(activity);
        // syncStatus is called directly with the library's "Quinte" track instead of through the
        // sheet.
        LibrarySync.syncStatus(activity, activity.state, store, (Track) store.search("Quinte").tracks.get(0));
        Intent chooser = null;
        // Same polling as above, but idle runs in the loop's update step, so the first check
        // happens before any idling.
        for (int i = 0; i < 20 && chooser == null; i++, idle()) chooser = shadowOf(activity).getNextStartedActivity();
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // %032x prints the MD5 of the away address's bytes as 32 hex digits with leading zeros,
        // and BigInteger(1, …) reads the digest as positive. The link must hold "&s=nd-" followed
        // by the first 16 of those digits.
        String md5 = String.format("%032x", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(away.getBytes())));
        assertTrue(text, text.contains("&s=nd-" + md5.substring(0, 16) + "&"));
    }

    /** "Als Datei teilen" (LibrarySync.syncData) of a title with a "/" in it shares the file, named without the slash. */
    @Test
    public void fileOfATitleWithASlashIsShared() throws Exception {
        MainActivity activity = AppRun.startWithNavidrome();
        LibraryStore store = LibraryStore.fromSettings(activity);
        Track quinte = (Track) store.search("Quinte").tracks.get(0);
        // A copy of the Quinte track that keeps every field except the title, so only the slash
        // differs.
        Track slashed = new Track(quinte.id, "Quinte 1/2", quinte.artist, quinte.album, quinte.albumId, quinte.duration, quinte.number, quinte.disc,
                quinte.year, quinte.coverId, quinte.path, quinte.size, quinte.suffix, quinte.artUrl, quinte.albumArtist, quinte.favorite);
        LibrarySync.syncData(activity, activity.state, store, slashed);
        Intent chooser = null;
        for (int i = 0; i < 20 && chooser == null; i++) {
            idle();
            chooser = shadowOf(activity).getNextStartedActivity();
        }
        // If no chooser arrives, the view model's error message becomes the failure text.
        assertNotNull(activity.state.errorMessageState.getValue(), chooser);
        // The stream Uri must contain "/Quinte%201_2.": the slash became an underscore, the space
        // is percent-encoded, and an extension follows the dot.
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM).toString().contains("/Quinte%201_2."));
    }
}
