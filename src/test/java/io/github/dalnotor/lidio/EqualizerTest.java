package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.compose.ui.node.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The equalizer window of Winamp now playing: its sliders, ON and the presets (built-in and own) set what the equalizer processor reads. */
@RunWith(RobolectricTestRunner.class)
public class EqualizerTest {
    @Test
    public void bandPreampAndPresetsReachTheProcessor() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("winamp", 0).edit().putBoolean("modus", true).putBoolean("eq", true).putBoolean("eqAn", true)
                .putString("eigene", "{\"Mein Bass\":[12,0,0,0,0,0,0,0,0,0]}").commit();
        ServiceController<PlaybackService> service = AppRun.bindPlaybackService();
        try {
            MainActivity activity = AppRun.startWithNavidrome();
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
            // Each finished slide is saved too (UiLambda 6 → MultiActionCallback 8 → ToggleAction2 1), which feeds the processor again.
            assertEquals(version + 4, EqualizerSettings.version);
            assertEquals(12.0f, app.getSharedPreferences("winamp", 0).getFloat("b4", 0f), 0f);
            assertEquals(-6.0f, app.getSharedPreferences("winamp", 0).getFloat("pre", 0f), 0f);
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
            // An own preset's row (EIGENE, HostAction 13) sets the bands saved under its name and leaves the skin alone.
            assertTrue(root.find("Presets").click());
            idle();
            assertTrue(root.dump(), root.find("Mein Bass").click());
            idle();
            assertEquals(12.0f, EqualizerSettings.gains[0], 0f);
            assertEquals("", app.getSharedPreferences("winamp", 0).getString("skin", ""));
        } finally {
            service.destroy();
        }
    }
}
