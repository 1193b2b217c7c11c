package io.github.dalnotor.lidio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import app.playback.support.PlaybackHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import standin.StandInServer;

/** The equalizer window of Winamp now playing: its sliders, ON and the presets set what the equalizer processor reads. */
@RunWith(RobolectricTestRunner.class)
public class EqualizerTest {
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void bandPreampAndPresetsReachTheProcessor() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("winamp", 0).edit().putBoolean("modus", true).putBoolean("eq", true).putBoolean("eqAn", true).commit();
        ComponentName component = new ComponentName(app, PlaybackService.class);
        Intent bind = new Intent("androidx.media3.session.MediaSessionService").setComponent(component);
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class, bind).create();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, component, service.get().onBind(bind));
        try {
            ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class);
            new PlaybackHelper(launch.get()).saveAccount(new Account("nd", SourceKind.Navidrome, StandInServer.get().navidrome, "anna", "klangfarbe", "Zuhause", "", ""));
            MainActivity activity = launch.setup().get();
            idle();
            LayoutNode root = LayoutNode.of(activity);
            assertTrue(root.find("Erster Ton").click());
            idle();
            assertTrue(root.findAll("Erster Ton").get(1).click());
            idle();
            // The 1 kHz band at the top: +12 dB (EqualizerBandChangeHandler 1), the preamp at a quarter: -6 dB.
            int version = EqualizerSettings.version;
            assertTrue(root.dump(), root.find("1 kHz").setProgress(1.0f));
            assertEquals(12.0f, EqualizerSettings.gains[4], 0f);
            assertTrue(EqualizerSettings.enabled);
            assertTrue(root.find("Vorverstärkung").setProgress(0.25f));
            assertEquals(-6.0f, EqualizerSettings.preampDb, 0f);
            assertEquals(version + 2, EqualizerSettings.version);
            // ON switches the equalizer off and saves it.
            assertTrue(root.find("Equalizer an").click());
            idle();
            assertFalse(app.getSharedPreferences("winamp", 0).getBoolean("eqAn", true));
            assertFalse(EqualizerSettings.enabled);
            // A built-in preset sets the bands (and the equalizer on), "Zurücksetzen (flach)" zeroes them.
            assertTrue(root.find("Presets").click());
            idle();
            assertTrue(root.dump(), root.find("Bass").click());
            idle();
            assertEquals(6.0f, EqualizerSettings.gains[0], 0f);
            assertTrue(EqualizerSettings.enabled);
            assertEquals(null, root.find("Zurücksetzen (flach)"));
            assertTrue(root.find("Presets").click());
            idle();
            assertTrue(root.find("Zurücksetzen (flach)").click());
            idle();
            assertEquals(0.0f, EqualizerSettings.gains[0], 0f);
        } finally {
            service.destroy();
        }
    }
}
