package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.compose.ui.node.LayoutNode;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import standin.StandInServer;

/** Now playing in Winamp mode (prefs "winamp" modus): the applied skin's windows instead of the plain view; its position bar seeks. */
@RunWith(RobolectricTestRunner.class)
public class WinampModeTest {
    @Test
    public void nowPlayingDrawsTheAppliedSkinsWindows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        H2.a.c = app;
        StandInServer.get().pointSettings(app);
        // A museum skin installed and applied as the skin screen does, then Winamp mode with the equalizer window on.
        JSONObject node = SkinStorage.graphql("query($n:Int,$o:Int){ skins(first:$n, offset:$o, sort: MUSEUM) { nodes { md5 filename "
                + "download_url screenshot_url nsfw } } }", new JSONObject().put("n", 40).put("o", 0))
                .getJSONObject("skins").getJSONArray("nodes").getJSONObject(0);
        LocalSkin skin = SkinStorage.install(app, BitmapUtils.parseSkin(node));
        app.getSharedPreferences("winamp", 0).edit().putBoolean("modus", true).putBoolean("eq", true).putString("skin", skin.path).commit();
        ServiceController<PlaybackService> service = AppRun.bindPlaybackService();
        try {
            MainActivity activity = AppRun.startWithNavidrome();
            LayoutNode root = LayoutNode.of(activity);
            assertTrue(root.find("Erster Ton").click());
            idle();
            assertTrue(root.findAll("Erster Ton").get(1).click());
            idle();
            String screen = root.dump();
            // The main window's buttons and the equalizer window; the plain view's "Schließen" is not there.
            assertNotNull(screen, root.find("Zur normalen Ansicht"));
            assertNotNull(screen, root.find("Wiedergabe"));
            assertNull(screen, root.find("Schließen"));
            assertEquals("main", Util.skin(skin.path).sections.keySet().iterator().next());
            // The main window's position bar seeks (SeekAction) to the moved fraction of the title.
            PlaybackManager playback = activity.state.playback;
            long duration = playback.durationMs.h();
            assertTrue(screen, duration > 0);
            assertTrue(root.find("Position").setProgress(0.5F));
            idle();
            playback.syncState();
            assertEquals(duration / 2, playback.getPosition(), 1000);
            // EQ switches the equalizer window off (FlagToggleAction 1), saved to the prefs.
            assertTrue(root.find("EQ").click());
            idle();
            assertFalse(app.getSharedPreferences("winamp", 0).getBoolean("eq", true));
            // The title bar's close button leaves now playing.
            assertTrue(root.find("Zur normalen Ansicht").click());
            idle();
            assertNull(root.dump(), root.find("Zur normalen Ansicht"));
        } finally {
            service.destroy();
        }
    }

    /** While a title plays, the main window's position bar follows it (PlaybackProgressPoller refreshes the position); back closes the windows. */
    @Test
    public void positionBarMovesWhilePlaying() throws Exception {
        ServiceController<PlaybackService> service = AppRun.bindPlaybackService();
        try {
            MainActivity activity = winampNowPlaying(false);
            LayoutNode root = LayoutNode.of(activity);
            // A seek once the clock has moved gives the controller a session position to go on from (0.25 of the 2 s title).
            AppRun.advance(300);
            assertTrue(root.find("Position").setProgress(0.25F));
            AppRun.advance(600);
            assertTrue(root.dump(), ((t0.e_2) root.find("Position").semantics().get("ProgressBarRangeInfo")).current > 0.3F);
            // Back closes the Winamp windows (their close action); the app stays.
            activity.onBackPressed();
            idle();
            assertTrue(!activity.isFinishing() && root.find("Position") == null);
        } finally {
            service.destroy();
        }
    }
    /** The playlist window's title bar buttons are the main window's (ItemContentLambda3 3): options opens the sheet, the × closes. */
    @Test
    public void playlistWindowButtonsDoWhatTheySay() throws Exception {
        ServiceController<PlaybackService> service = AppRun.bindPlaybackService();
        try {
            LayoutNode root = LayoutNode.of(winampNowPlaying(true));
            assertTrue(root.dump(), root.findAll("Optionen").get(1).click());
            idle();
            assertNotNull(root.dump(), root.find("Restzeit anzeigen"));
            AppRun.tap(root, "Fertig");
            assertTrue(root.findAll("Zur normalen Ansicht").get(1).click());
            idle();
            assertNull(root.dump(), root.find("Position"));
        } finally {
            service.destroy();
        }
    }
    /** A tap on the main window's time switches it to the remaining time (ToggleAction2 0), saved; its name follows (PlayerSettingsCallbacks 1). */
    @Test
    public void timeTapShowsRemainingTime() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<PlaybackService> service = AppRun.bindPlaybackService();
        try {
            LayoutNode root = LayoutNode.of(winampNowPlaying(false));
            AppRun.tap(root, "Spielzeit");
            assertTrue(app.getSharedPreferences("winamp", 0).getBoolean("rest", false));
            assertNotNull(root.dump(), root.find("Restzeit"));
        } finally {
            service.destroy();
        }
    }
    /** The options sheet's lock screen switch asks for the overlay permission (MultiActionCallback 7), as the settings' row does. */
    @Test
    public void optionsLockScreenSwitchAsksForTheOverlay() throws Exception {
        ServiceController<PlaybackService> service = AppRun.bindPlaybackService();
        try {
            MainActivity activity = winampNowPlaying(false);
            LayoutNode root = LayoutNode.of(activity);
            AppRun.tap(root, "Optionen");
            AppRun.tap(root, "Auf dem Sperrbildschirm");
            java.util.List<String> asked = new java.util.ArrayList<>();
            for (android.content.Intent i; (i = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) asked.add(i.getAction());
            assertTrue(asked.toString(), asked.contains(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION));
            assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("winamp", 0).getBoolean("sperr", false));
        } finally {
            service.destroy();
        }
    }
    /** The main window's volume and balance bars set them (PlayerSemanticsCallback 3; PlayerSettingsCallbacks 2, saved). */
    @Test
    public void volumeAndBalanceBarsSetThem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<PlaybackService> service = AppRun.bindPlaybackService();
        try {
            MainActivity activity = winampNowPlaying(false);
            LayoutNode root = LayoutNode.of(activity);
            assertTrue(root.dump(), root.find("Lautstärke").setProgress(1.0F));
            assertEquals(1.0F, activity.state.playback.volumeLevel.h(), 0F);
            assertTrue(root.find("Balance").setProgress(0.0F));
            assertEquals(-1.0F, EqualizerSettings.balance, 0F);
            assertEquals(-1.0F, app.getSharedPreferences("winamp", 0).getFloat("balance", 0F), 0F);
        } finally {
            service.destroy();
        }
    }
    /** The main window's play leaves a playing title playing, pause pauses it, stop pauses it back at its start. */
    @Test
    public void playPauseAndStopButtons() throws Exception {
        ServiceController<PlaybackService> service = AppRun.bindPlaybackService();
        try {
            MainActivity activity = winampNowPlaying(false);
            PlaybackManager playback = activity.state.playback;
            LayoutNode root = LayoutNode.of(activity);
            AppRun.tap(root, "Wiedergabe");
            idle();
            assertTrue(playback.isPlaying());
            AppRun.tap(root, "Pause");
            idle();
            assertFalse(playback.isPlaying());
            AppRun.tap(root, "Wiedergabe");
            AppRun.advance(600);
            AppRun.tap(root, "Stopp");
            idle();
            assertFalse(playback.isPlaying());
            assertEquals(0, playback.getPosition());
        } finally {
            service.destroy();
        }
    }

    /** The playlist window lists the queue (LazyListBuilder3 → TrackListItem); a double tap on a row plays that title. */
    @Test
    public void playlistWindowListsAndPlaysTheQueue() throws Exception {
        ServiceController<PlaybackService> service = AppRun.bindPlaybackService();
        try {
            MainActivity activity = winampNowPlaying(true);
            LayoutNode root = LayoutNode.of(activity);
            assertTrue(root.dump(), root.find("4. Quinte - Anna Tonal").gesture("doubleTap", 500, 500, 0, 0));
            idle();
            assertEquals("Quinte", activity.state.playback.getCurrentTrack().title);
        } finally {
            service.destroy();
        }
    }

    /** Winamp mode (with the playlist window when pl) over now playing of Erster Ton, played from the Start tab. */
    private static MainActivity winampNowPlaying(boolean pl) throws Exception {
        android.content.SharedPreferences.Editor winamp = RuntimeEnvironment.getApplication().getSharedPreferences("winamp", 0).edit().putBoolean("modus", true);
        if (pl) winamp.putBoolean("pl", true);
        winamp.commit();
        MainActivity activity = AppRun.startWithNavidrome();
        LayoutNode root = LayoutNode.of(activity);
        AppRun.tap(root, "Erster Ton");
        AppRun.tap(root, "Wiedergabe öffnen");
        idle();
        return activity;
    }
}
