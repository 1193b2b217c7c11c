/*
 * Checks the on-device music view through Robolectric. Each test first saves a Navidrome account
 * "nd" and its offline entries through an activity that is built but not set up, then sets up a
 * second MainActivity that reads them when it starts. The first test shows that an entry saved as
 * "geladen" under a "d:nd:" key is listed, and that it is absent from "Gehört". The second test
 * removes that entry while the view is open, plays a finished web job from its file, and plays a
 * "gehoert" entry from "Gehört".
 */
package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.AppRun.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import app.playback.support.PlaybackHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.StandInServer;

/** The music on the phone lists the account's loaded titles, and switches to what was kept from listening. */
@RunWith(RobolectricTestRunner.class)
public class DeviceMusicTest {
    /**
     * Runs the tasks due now on the main looper without advancing the clock, so list updates
     * posted after a save or removal are drawn before the next lookup.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadedTitleIsListed() throws Exception {
        // Built without setup, so it serves only as a Context for writing the account and the
        // offline entry before any screen reads them.
        MainActivity boot = Robolectric.buildActivity(MainActivity.class).get();
        new PlaybackHelper(boot).saveAccount(new Account("nd", SourceKind.Navidrome, StandInServer.get().navidrome, "anna", "klangfarbe", "", "", ""));
        // As the download's callback (DownloadCallbackListener) records a finished download of the account "nd".
        MediaServerClient.INSTANCE.saveOffline(boot, "d:nd:t1", "{\"id\":\"t1\",\"title\":\"Erster Ton\",\"artist\":\"Anna Tonal\",\"album\":\"Sinus Morgen\",\"duration\":3}", "geladen");
        // Set up only after the saves, so the loaded list is filled from the start.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        LayoutNode root = LayoutNode.of(activity);
        tap(root, "Mediathek");
        tap(root, "Server und Einstellungen");
        tap(root, "Auf diesem Gerät");
        assertNotNull(root.dump(), root.find("Erster Ton"));
        assertNotNull(root.find("Halte einen Titel gedrückt, um ihn vom Gerät zu entfernen."));

        // "Geladene Musik ansehen" (NavigationActions 28): the music on the phone over the servers and settings.
        activity.state.setTab(Tab.Start);
        // The tab was set to Start just before, so the later check for Library proves that this
        // action switched the tab.
        new NavigationActions(activity.state, 28).invoke();
        idle();
        assertEquals(Tab.Library, activity.state.getTab());
        assertNotNull(root.dump(), root.find("Erster Ton"));
        // Popping the tab returns to the servers and settings list; "Server hinzufügen" confirms
        // it.
        activity.state.popTab();
        idle();
        assertNotNull(root.dump(), root.find("Server hinzufügen"));
        tap(root, "Auf diesem Gerät");
        tap(root, "Gehört");
        // "Erster Ton" was saved with state "geladen", so it must not appear among the heard
        // titles, and the empty hint shows instead.
        assertNull(root.dump(), root.find("Erster Ton"));
        assertNotNull(root.find("Hier landet, was du gehört hast – wenn „Gehörtes behalten“ an ist."));
    }

    /** A removed download leaves the list at once; a finished web download is listed and plays from its file; a heard album's title plays. */
    @Test
    public void removedLeavesWebDownloadPlaysHeardTitlePlays() throws Exception {
        // Bound before any activity starts, so the later play taps have a playback service to
        // reach.
        org.robolectric.android.controller.ServiceController<PlaybackService> service = AppRun.bindPlaybackService();
        MainActivity boot = Robolectric.buildActivity(MainActivity.class).get();
        new PlaybackHelper(boot).saveAccount(new Account("nd", SourceKind.Navidrome, StandInServer.get().navidrome, "anna", "klangfarbe", "", "", ""));
        MediaServerClient.INSTANCE.saveOffline(boot, "d:nd:t1", "{\"id\":\"t1\",\"title\":\"Erster Ton\",\"artist\":\"Anna Tonal\",\"album\":\"Sinus Morgen\"}", "geladen");
        // Two heard titles of the album "Quinten", each keyed "s:nd:" plus its title; "Oktave" is
        // played later from "Gehört".
        for (String t : new String[]{"Quinte", "Oktave"}) {
            MediaServerClient.INSTANCE.saveOffline(boot, "s:nd:" + t, "{\"id\":\"" + t + "\",\"title\":\"" + t + "\",\"artist\":\"Anna Tonal\",\"album\":\"Quinten\"}", "gehoert");
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        java.io.File file = new java.io.File(activity.getFilesDir(), "Netzlied.wav");
        // Three bytes are enough: only the file's path is checked, never its sound.
        java.nio.file.Files.write(file.toPath(), new byte[]{1, 2, 3});
        DownloadQueue.queueState.setValue(java.util.Collections.singletonList(new WebJob("j1",
                new WebHit("https://example.org/netzlied", "Netzlied", null, null, 0, null, null, 0x40), LoadState.Done, 1f, "", file.getPath(), 0L)));
        idle();
        LayoutNode root = LayoutNode.of(activity);
        tap(root, "Mediathek");
        tap(root, "Server und Einstellungen");
        tap(root, "Auf diesem Gerät");
        assertNotNull(root.dump(), root.find("Erster Ton"));
        // As the download's callback (DownloadCallbackListener) does once the download service removed it.
        MediaServerClient.INSTANCE.removeOffline(activity, "d:nd:t1");
        idle();
        assertNull(root.dump(), root.find("Erster Ton"));
        tap(root, "Netzlied");
        AppRun.idle();
        assertEquals("Netzlied", activity.state.playback.getCurrentTrack().title);
        // The expected value is the local file's URI, not the hit's web address, so the finished
        // job must play from the written file.
        assertEquals(android.net.Uri.fromFile(file).toString(), String.valueOf(activity.state.playback.getController().I().configuration.a));
        tap(root, "Gehört");
        tap(root, "Oktave");
        AppRun.idle();
        assertEquals("Oktave", activity.state.playback.getCurrentTrack().title);
        service.destroy();
    }
}
