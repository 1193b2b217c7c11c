/*
 * Checks how the app picks between an account's home and away address. Each test saves an Account
 * with both addresses through PlaybackHelper before the activity is set up, so that start-up reads
 * it. It then leaves the home address unreachable and fires the registered network callback by
 * hand through networkAvailable, or lets the looper clock run. Results are read from
 * activity.state: the account name shows the address in use, and the revision shows whether
 * anything was rebuilt. Because results come from background work, each check follows a polling
 * await.
 */
package io.github.dalnotor.lidio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import app.playback.support.PlaybackHelper;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import standin.StandInServer;

/** The app's network callback moves an account between its home and its away address. */
@RunWith(RobolectricTestRunner.class)
public class NetworkChangeTest {
    /**
     * Polls up to 300 rounds, each sleeping 20 ms of real time and running the main looper 100 ms
     * forward. That is at most about 6 s real and 30 s looper time. On timeout it just returns and
     * the caller's assert fails, so await(() -> false) serves as a full fixed wait.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Every network callback the app registered hears that a network came up. */
    private static void networkAvailable(MainActivity activity) {
        ShadowConnectivityManager shadow = shadowOf(activity.getSystemService(ConnectivityManager.class));
        // Exactly one callback must be registered, so a second registration fails here before any
        // callback is fired.
        assertEquals(1, shadow.getNetworkCallbacks().size());
        for (ConnectivityManager.NetworkCallback callback : shadow.getNetworkCallbacks()) {
            callback.onAvailable(activity.getSystemService(ConnectivityManager.class).getActiveNetwork());
        }
    }

    @Test
    public void networkChangeMovesToTheAddressThatAnswers() throws Exception {
        // Binding and closing a loopback socket on port 0 yields a port nothing listens on, so
        // home refuses connections until the HttpServer below binds that same port.
        int port;
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = free.getLocalPort();
        }
        String home = "http://127.0.0.1:" + port, away = StandInServer.get().navidrome;
        ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class);
        // The account is saved before setup(), so the activity finds it when it is created.
        new PlaybackHelper(launch.get()).saveAccount(new Account("nd", SourceKind.Navidrome, home, "anna", "klangfarbe", "Zuhause", "", away));
        MainActivity activity = launch.setup().get();
        // The full wait lets start-up work finish; with home down and no network event yet, the
        // start tab must still lack "Erster Ton".
        await(() -> false);
        LayoutNode root = LayoutNode.of(activity);
        assertTrue(root.dump(), root.find("Erster Ton") == null);
        // Home is down: the callback's sync takes the away address, and the start tab loads from it.
        networkAvailable(activity);
        await(() -> root.find("Erster Ton") != null);
        // The account name equals the address in use, so this shows the switch to away.
        assertEquals(away, activity.state.getAccountName());
        assertTrue(root.dump(), root.find("Erster Ton") != null);
        // Home answers again: the next network change goes back to it.
        HttpServer homeServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // Any path gets status 200 with no body (length -1), which is all the home server needs to
        // answer.
        homeServer.createContext("/", x -> {
            x.sendResponseHeaders(200, -1);
            x.close();
        });
        homeServer.start();
        try {
            networkAvailable(activity);
            await(() -> home.equals(activity.state.getAccountName()));
            assertEquals(home, activity.state.getAccountName());
        } finally {
            // stop(0) frees the port without delay, even when an assert above fails.
            homeServer.stop(0);
        }
        // The callback goes when the content goes.
        launch.pause().stop().destroy();
        // After destroy, no callback may stay registered.
        assertEquals(0, shadowOf(activity.getSystemService(ConnectivityManager.class)).getNetworkCallbacks().size());
    }

    /** After the move to the away address (home down), the next title's play and its ★ go there; the dead home address stops nothing. */
    @Test
    public void playsAfterTheMoveGoToTheAddressInUse() throws Exception {
        StandInServer server = StandInServer.get();
        String home = server.home(true), away = server.navidrome;
        // The playback service is bound so that titles actually play; it is destroyed in the
        // finally block.
        org.robolectric.android.controller.ServiceController<PlaybackService> service = AppRun.bindPlaybackService();
        try {
            ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class);
            Account account = new Account("nd", SourceKind.Navidrome, home, "anna", "klangfarbe", "Zuhause", "", away);
            new PlaybackHelper(launch.get()).saveAccount(account);
            MainActivity activity = launch.setup().get();
            AppRun.idle();
            LayoutNode root = LayoutNode.of(activity);
            assertTrue(root.dump(), root.find("Erster Ton").click());
            AppRun.idle();
            PlaybackManager playback = activity.state.playback;
            server.home(false);
            networkAvailable(activity);
            await(() -> away.equals(activity.state.getAccountName()));
            // A title of another album than the first one's.
            int index = 0;
            while (((Track) ((java.util.List) playback.queue.getValue()).get(index)).album.equals("Sinus Morgen")) index++;
            playback.getController().T(0L, index);
            AppRun.idle();
            String album = playback.getCurrentTrack().album;
            // A store aimed at the away address reads what that server recorded.
            LibraryStore store = Account.copy(account, away, null, null, 251).createSource(activity);
            // The play must reach the away server, whose most recent album then becomes the
            // current title's album.
            await(() -> album.equals(((Album) store.getRecentItems().get(0)).title));
            assertEquals(album, ((Album) store.getRecentItems().get(0)).title);
            // The ★ (StateAction 0) goes there too, not to the dead home address; a second ★ takes it back.
            Track track = playback.getCurrentTrack();
            // The star counts as set when the away store's cached entries hold the current track's
            // id.
            BooleanSupplier starred = () -> store.getCachedEntries().stream().anyMatch(t -> ((Track) t).id.equals(track.id));
            new StateAction(0, playback, track).c();
            await(starred);
            assertTrue(starred.getAsBoolean());
            // A second toggle takes the star back, so other tests find no stars.
            new StateAction(0, playback, track).c();
            await(() -> !starred.getAsBoolean());
        } finally {
            // The home switch is turned off again even after a failure.
            server.home(false);
            service.destroy();
        }
    }

    /**
     * Returns a loopback port that was free and is closed again, so connections to it are refused.
     */
    private static int closedPort() throws Exception {
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return free.getLocalPort();
        }
    }

    /** After a login (ToolbarSettingsCallback 0) PeriodicSync checks the new account's address within a minute, without a network event. */
    @Test
    public void loginChecksItsAddressWithinAMinute() throws Exception {
        String home = "http://127.0.0.1:" + closedPort(), away = StandInServer.get().navidrome;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The login goes through the toolbar callback in mode 0 with a home address nobody
        // answers.
        new ToolbarSettingsCallback(activity.state, 0).b(new Account("nd", SourceKind.Navidrome, home, "anna", "klangfarbe", "Zuhause", "", away));
        assertTrue(activity.state.isLoggingIn());
        // Running the looper 61 s forward passes the one-minute mark, so the periodic check runs
        // without any network event.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        await(() -> !activity.state.isLoggingIn());
        // The check ends the login on the away address.
        assertEquals(away, activity.state.getAccountName());
    }

    /** When neither address answers, the home address stays and nothing is rebuilt. */
    @Test
    public void noAddressAnsweringKeepsHome() throws Exception {
        // Both addresses are closed ports, so neither answers.
        String home = "http://127.0.0.1:" + closedPort(), away = "http://127.0.0.1:" + closedPort();
        ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class);
        new PlaybackHelper(launch.get()).saveAccount(new Account("nd", SourceKind.Navidrome, home, "anna", "klangfarbe", "Zuhause", "", away));
        MainActivity activity = launch.setup().get();
        // The revision is read before the event; an equal value afterwards shows that nothing was
        // rebuilt.
        int revision = activity.state.getRevision();
        networkAvailable(activity);
        // The full wait gives a switch time to happen, so staying on home is a real result.
        await(() -> false);
        assertEquals(home, activity.state.getAccountName());
        assertEquals(revision, activity.state.getRevision());
    }
}
