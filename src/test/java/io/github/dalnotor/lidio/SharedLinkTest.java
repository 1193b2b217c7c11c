package io.github.dalnotor.lidio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import app.playback.support.PlaybackHelper;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SharedLinkTest {
    /**
     * Drains the main looper 50 times with a real 20 ms sleep each time, about one second in all.
     * Work finished on other threads can then post back and be handled. An interrupt turns into a
     * test failure.
     */
    private static void idle() {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // idle() alone only runs tasks already queued, so the real sleep gives background
                // threads time to finish and post their results.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * A track link at start is opened once an account exists and, not being in the library, says so; a list link
     * delivered to the running activity opens the mixtape page from the tracks it carries.
     */
    @Test
    public void trackAndListLinksOpen() {
        Intent track = new Intent(Intent.ACTION_VIEW, Uri.parse("lidio://t#n=Titel%20A&a=Band"));
        ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class, track);
        MainActivity activity = launch.get();
        // The account is saved before setup(), so the link is handled while an account already
        // exists.
        new PlaybackHelper(activity).saveAccount(new Account("lokal", SourceKind.Local, "", "", "", "Dieses Gerät", "", ""));
        launch.setup();
        idle();
        // The expected text is built from the fragment's n and a values, with %20 decoded:
        // "Titel%20A" becomes "Titel A".
        assertEquals("„Titel A“ von Band ist nicht in deiner Mediathek.", activity.state.errorMessageState.getValue());

        List<WebHit> hits = Arrays.asList(new WebHit("https://example.org/a", "Eins", null, null, 0, null, null, 0x40));
        // The same encodePairs string goes into l here and into the expected RemoteList below, so
        // the page must carry the tracks exactly as encoded.
        launch.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("lidio://t#k=p&n=Sommer&l=" + LidioUiKt.encodePairs(hits))));
        idle();
        List<PlaybackListenerTag> stack = MainViewModel.tabItems(activity.state);
        assertEquals(Tab.Library, activity.state.getTab());
        // Only the last item of the tab stack is compared, and it must be the page the list link
        // opened.
        assertEquals(new RemotePage(new RemoteList(MusicSource.Mixtape, LidioUiKt.encodePairs(hits), "Sommer", 1, 40)), stack.get(stack.size() - 1));
    }

    /** A track link while the server can't be reached says so; the app goes on. */
    @Test
    public void trackLinkWithoutConnectionSaysSo() {
        ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("lidio://t#n=Quinte&a=Anna%20Tonal")));
        // Port 1 on the loopback address is used so that the connection to the server fails.
        new PlaybackHelper(launch.get()).saveAccount(new Account("nd", SourceKind.Navidrome, "http://127.0.0.1:1", "anna", "klangfarbe", "Zuhause", "", ""));
        MainActivity activity = launch.setup().get();
        idle();
        assertEquals("Keine Verbindung zum Server.", activity.state.errorMessageState.getValue());
    }
}
