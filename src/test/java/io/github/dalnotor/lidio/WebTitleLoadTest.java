package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import java.io.File;
import java.time.Duration;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import standin.StandInServer;

/** A list page's web title: "Aus dem Netz laden" → "Auf den Server" (the loader) or "Auf dieses Gerät" (DownloadQueue). */
@RunWith(RobolectricTestRunner.class)
public class WebTitleLoadTest {
    /** Opens a mixtape link whose one title lives at url and the title's load sheet. */
    private static MainActivity openSheet(String url) throws Exception {
        ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class);
        AppRun.saveNavidrome(launch.get());
        StandInServer.get().pointSettings(launch.get());
        MainActivity activity = launch.setup().get();
        idle();
        String list = LidioUiKt.encodePairs(Collections.singletonList(new WebHit(url, "Ferne Welle", null, null, 0, null, null, 0x40)));
        launch.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("lidio://t#k=p&n=Netzband&l=" + list)));
        idle();
        LayoutNode root = LayoutNode.of(activity);
        assertTrue(root.dump(), root.find("Aus dem Netz laden").click());
        idle();
        return activity;
    }

    /** Three seconds of the app's clock: the poller's next GET /status, and its answer on the main thread. */
    private static void poll() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aufDenServerQueuesOnTheLoaderAndShowsItsState() throws Exception {
        String url = "https://example.org/lied/fern";
        MainActivity activity = openSheet(url);
        LayoutNode root = LayoutNode.of(activity);
        assertTrue(root.dump(), root.find("Auf den Server").click());
        idle();
        // The loader loads a title from its first to its third second ("laedt"), then has it ("fertig"). The poller asks each
        // three seconds while the state stays the one it watches: twice "laedt", then "fertig".
        poll();
        poll();
        assertNotNull(root.dump(), root.find("Wird auf den Server geladen"));
        Thread.sleep(2000);
        poll();
        poll();
        assertNotNull(root.dump(), root.find("Auf dem Server"));
        assertTrue(activity.getSharedPreferences("behalten", 0).getBoolean("server:" + url, false));
    }

    @Test
    public void aufDiesesGeraetDownloadsTheTitle() throws Exception {
        String url = StandInServer.get().presets + "/presets.zip";
        org.robolectric.android.controller.ServiceController<PlaybackService> service = AppRun.bindPlaybackService();
        MainActivity activity = openSheet(url);
        LayoutNode root = LayoutNode.of(activity);
        assertTrue(root.dump(), root.find("Auf dieses Gerät").click());
        idle();
        Intent started = shadowOf(activity.getApplication()).getNextStartedService();
        assertNotNull(started);
        Robolectric.buildService(DownloadService.class, started).create().startCommand(0, 1);
        WebJob job = null;
        for (int i = 0; i < 100 && (job == null || job.state != LoadState.Done); i++) {
            Thread.sleep(50);
            for (Object o : DownloadQueue.getQueue()) if (((WebJob) o).hit.url.equals(url)) job = (WebJob) o;
        }
        assertNotNull(job);
        assertEquals(LoadState.Done, job.state);
        assertTrue(new File(job.file).length() > 0);
        // The row shows the download's state and the title plays the phone's copy; the hint names the source.
        idle();
        assertNotNull(root.dump(), root.find("Geladen"));
        assertNotNull(root.find("Antippen spielt einen Titel über Navidrome, ↓ lädt ihn. Oben rechts überträgst du die ganze Playlist auf deinen Server."));
        assertTrue(root.find("Ferne Welle").click());
        idle();
        assertEquals("Ferne Welle", activity.state.playback.getCurrentTrack().title);
        assertEquals(Uri.fromFile(new File(job.file)).toString(), String.valueOf(activity.state.playback.getController().I().configuration.a));
        service.destroy();
    }
    /** A list title the server has: ↓ finds it, ↓ again loads the server's copy (Track.toDownloadItem: the hit's url is the title's id). */
    @Test
    public void serverTitleOfAListLoadsOntoThePhone() throws Exception {
        ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class);
        AppRun.saveNavidrome(launch.get());
        MainActivity activity = launch.setup().get();
        idle();
        String list = LidioUiKt.encodePairs(Collections.singletonList(new WebHit("", "Zweiter Ton", null, null, 0, null, null, 0x40)));
        launch.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("lidio://t#k=p&n=Netzband&l=" + list)));
        idle();
        LayoutNode root = LayoutNode.of(activity);
        AppRun.tap(root, "Laden");
        idle();
        AppRun.tap(root, "Laden");
        idle();
        Robolectric.buildService(DownloadService.class, shadowOf(activity.getApplication()).getNextStartedService()).create().startCommand(0, 1);
        WebJob job = null;
        for (int i = 0; i < 100 && (job == null || job.state == LoadState.Waiting || job.state == LoadState.Loading); i++) {
            Thread.sleep(50);
            for (Object o : DownloadQueue.getQueue()) if (((WebJob) o).hit.title.equals("Zweiter Ton")) job = (WebJob) o;
        }
        assertNotNull(job);
        assertEquals(job.note, LoadState.Done, job.state);
        assertTrue(new File(job.file).length() > 0);
    }
}
