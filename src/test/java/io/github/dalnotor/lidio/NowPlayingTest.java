package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class NowPlayingTest {
    private ServiceController<PlaybackService> service;
    private MainActivity activity;
    private LayoutNode root;
    private PlaybackManager playback;

    /** "Erster Ton" plays from the start tab (lyrics from the net on), then the mini player opens now playing. */
    @Before
    public void openNowPlaying() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        service = AppRun.bindPlaybackService();
        ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class);
        AppRun.saveNavidrome(launch.get());
        StandInServer.get().pointSettings(app);
        app.getSharedPreferences("einstellungen", 0).edit().putBoolean("liedtexteNetz", true).commit();
        activity = launch.setup().get();
        idle();
        root = LayoutNode.of(activity);
        assertTrue(root.dump(), root.find("Erster Ton").click());
        idle();
        playback = activity.state.playback;
        assertTrue(root.findAll("Erster Ton").get(1).click());
        idle();
    }

    @After
    public void stopService() {
        service.destroy();
    }

    /** The seek bar seeks, the mode button cycles shuffle/repeat, ★ stars the title on the server, a lyrics line seeks to its time. */
    @Test
    public void nowPlayingControls() throws Exception {
        assertTrue(root.find("Pause").click());
        // The controller takes the session's position only when it is newer than the pause.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        idle();
        long duration = playback.getDuration();
        assertTrue(root.dump(), duration > 0);
        assertTrue(root.find("Position").setProgress(0.5F));
        idle();
        playback.syncState();
        assertEquals(duration / 2, playback.getPosition());
        assertTrue(root.dump(), root.find(BitmapUtils.clock(duration / 2)) != null);

        assertTrue(root.find("Der Reihe nach").click());
        idle();
        assertEquals(PlaybackMode.Shuffle, playback.getRepeatMode());
        assertTrue(root.dump(), root.find("Zufällig") != null);

        String id = playback.getCurrentTrack().id;
        assertTrue(root.find("★").click());
        for (int i = 0; i < 20 && !starred().contains(id); i++) idle();
        assertTrue(starred(), starred().contains(id));

        LayoutNode lyrics = root.find("Liedtext");
        assertEquals("Liedtext", lyrics.contentDescription());
        assertTrue(lyrics.click());
        idle();
        assertTrue(root.dump(), root.find("Erster Ton 2").click());
        idle();
        playback.syncState();
        assertTrue(playback.isPlaying());
        assertTrue(String.valueOf(playback.getPosition()), playback.getPosition() >= 1000);
    }

    /** The mode button goes through all four modes, each applied to the session's player, and back to "Der Reihe nach". */
    @Test
    public void modesCycleBackToInOrder() throws Exception {
        String[] labels = {"Zufällig", "Alle wiederholen", "Diesen Titel wiederholen", "Der Reihe nach"};
        int[] repeat = {0, 2, 1, 0};
        String shown = "Der Reihe nach";
        for (int i = 0; i < labels.length; i++) {
            assertTrue(root.dump(), root.find(shown).click());
            idle();
            assertEquals(labels[i], playback.getRepeatMode().label());
            assertEquals(repeat[i], playback.repeatState.h());
            assertEquals(i == 0, playback.shuffleState.getValue());
            shown = labels[i];
        }
    }

    /** Under "Zufällig" Weiter and Zurück go by the player's shuffled order: three Weiter reach the titles that three ends reach. */
    @Test
    public void nextFollowsTheShuffledOrder() throws Exception {
        assertTrue(root.find("Der Reihe nach").click());
        idle();
        int start = playback.getController().J();
        String first = playback.getCurrentTrack().title;
        java.util.List<String> skipped = new java.util.ArrayList<>(), ended = new java.util.ArrayList<>();
        for (int i = 0; i < 3; i++) {
            assertTrue(root.find("Weiter").click());
            idle();
            skipped.add(playback.getCurrentTrack().title);
        }
        // Zurück goes back the same way: to the title before the current one in that order (none when no Weiter moved).
        java.util.List<String> order = new java.util.ArrayList<>(skipped);
        order.add(0, first);
        int at = order.indexOf(skipped.get(2));
        assertTrue(root.find("Zurück").click());
        idle();
        if (at > 0) assertEquals(order.get(at - 1), playback.getCurrentTrack().title);
        // The notification's Zurück, as the system delivers it, goes the same way.
        android.app.Notification.Action back = shadowOf(activity.getSystemService(android.app.NotificationManager.class)).getNotification(1001).actions[0];
        assertEquals("Zurück", back.title);
        service.get().onStartCommand(shadowOf(back.actionIntent).getSavedIntent(), 0, 1);
        idle();
        if (at > 1) assertEquals(order.get(at - 2), playback.getCurrentTrack().title);
        playback.getController().T(0, start);
        idle();
        for (int i = 0; i < 3; i++) {
            String title = playback.getCurrentTrack().title;
            for (int t = 0; t < 30 && title.equals(playback.getCurrentTrack().title); t++) AppRun.advance(200);
            ended.add(playback.getCurrentTrack().title);
        }
        assertEquals(ended, skipped);
    }

    /** Mehr → "Zum Interpreten" closes now playing and opens the artist's page. */
    @Test
    public void moreOpensTheArtist() throws Exception {
        AppRun.tap(root, "Mehr");
        AppRun.tap(root, "Zum Interpreten");
        idle();
        assertTrue(root.dump(), root.find("Top-Titel") != null && root.find("Liedtext") == null);
    }

    /** Mehr → "Zum Album" closes now playing and opens the album's page with its titles (by the album's id). */
    @Test
    public void moreOpensTheAlbum() throws Exception {
        AppRun.tap(root, "Mehr");
        AppRun.tap(root, "Zum Album");
        idle();
        assertTrue(root.dump(), root.find("Dritter Ton") != null && root.find("Nicht gefunden.") == null);
    }

    /** Back with now playing open over the Start tab's root closes now playing (its close action); the app stays. */
    @Test
    public void backClosesNowPlaying() throws Exception {
        activity.onBackPressed();
        idle();
        assertTrue(root.dump(), !activity.isFinishing() && root.find("Liedtext") == null && root.find("Wiedergabe öffnen") != null);
    }

    private static String starred() throws Exception {
        URL url = new URL(StandInServer.get().navidrome + "/rest/getStarred2.view?u=anna&p=klangfarbe&v=1.16.1&c=test&f=json");
        try (InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
