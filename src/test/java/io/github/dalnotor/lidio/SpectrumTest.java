/*
 * Tests of the analyzer in the main window's Winamp mode, which is turned on through the "winamp"
 * preferences before start. spectrum() walks the Compose layout tree to find the FftBuffers behind
 * the analyzer canvas. The first test plays a title, advances the clock, and expects a bar above
 * 1; a tap then turns the analyzer off and saves that setting. The second test installs Milkdrop
 * presets and uses the "Optionen" sheet's switches. Both tests bind the playback service and
 * destroy it in finally.
 */
package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.AppRun.idle;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import standin.StandInServer;

/** The main window's spectrum (prefs "winamp" an): SpectrumLoop fills it from the equalizer's ring while a title plays. */
@RunWith(RobolectricTestRunner.class)
public class SpectrumTest {
    /** The spectrum the analyzer canvas (UiLambda 5) draws, or null when none is on the screen. */
    private static FftBuffers spectrum(LayoutNode n) {
        // A node matches when its "draw" prop is a UiLambda of kind 5, and its secondary is cast
        // to FftBuffers.
        Object draw = n.props.get("draw");
        if (draw instanceof UiLambda && ((UiLambda) draw).kind == 5) return (FftBuffers) ((UiLambda) draw).secondary;
        // The search is depth first and returns the first match in pre-order; a subtree with no
        // match gives null, and the search goes on with the next child.
        for (LayoutNode c : n.children) {
            FftBuffers found = spectrum(c);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void spectrumFillsWhileATitlePlays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // commit() writes at once, so MainActivity sees the mode and the analyzer as on when it
        // starts.
        app.getSharedPreferences("winamp", 0).edit().putBoolean("modus", true).putBoolean("an", true).commit();
        ServiceController<PlaybackService> service = AppRun.bindPlaybackService();
        try {
            MainActivity activity = AppRun.startWithNavidrome();
            LayoutNode root = LayoutNode.of(activity);
            assertTrue(root.find("Erster Ton").click());
            idle();
            // After the first click the title text appears at least twice, and the second
            // occurrence is the one clicked.
            assertTrue(root.findAll("Erster Ton").get(1).click());
            idle();
            // Advancing the clock by 500 ms runs the timed main-looper tasks due in that span
            // before the bars are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            idle();
            FftBuffers bars = spectrum(root);
            assertNotNull(root.dump(), bars);
            // top becomes the highest smoothed value: for bars of 0.2, 3.1 and 0.5 it is 3.1,
            // which passes; all zeros fail with the message "spectrum 0.0".
            float top = 0;
            for (float v : bars.smoothed) top = Math.max(top, v);
            assertTrue("spectrum " + top, top > 1);
            // A tap on it switches the analyzer off (FlagToggleAction 3), saved.
            assertTrue(root.find("Visualisierung").click());
            idle();
            assertNull(spectrum(root));
            // The default of true means a missing key fails the test, so only an explicitly saved
            // false passes.
            assertFalse(app.getSharedPreferences("winamp", 0).getBoolean("an", true));
        } finally {
            // The service is destroyed even when an assertion fails, so it does not outlive the
            // test.
            service.destroy();
        }
    }

    /** The main window's "Optionen" sheet (CanvasDrawer.SettingsSheet) names its switches; "Spektrum" switches the analyzer on, "Milkdrop" the visualizer. */
    @Test
    public void optionsSheetNamesItsSwitches() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("winamp", 0).edit().putBoolean("modus", true).commit();
        StandInServer.get().pointSettings(app);
        // Presets are installed before start with a progress callback that ignores its counts, so
        // the "Milkdrop" switch finds them loaded.
        MilkPresets.INSTANCE.install(app, null, (done, total) -> kotlin.Unit.INSTANCE, MilkPresets.INSTANCE.choice(app));
        ServiceController<PlaybackService> service = AppRun.bindPlaybackService();
        try {
            MainActivity activity = AppRun.startWithNavidrome();
            LayoutNode root = LayoutNode.of(activity);
            AppRun.tap(root, "Erster Ton");
            idle();
            assertTrue(root.findAll("Erster Ton").get(1).click());
            idle();
            AppRun.tap(root, "Optionen");
            // Checking text() confirms that the found node's own text is the switch's name.
            assertTrue(root.dump(), "Spektrum".equals(root.find("Spektrum").text()));
            AppRun.tap(root, "Spektrum");
            // The switch's effect is read from the activity's player settings rather than from the
            // screen.
            assertTrue(activity.state.playerSettings.isAnalyzer());
            // "Milkdrop" (presets loaded) closes the sheet and shows the visualizer in the playlist window.
            AppRun.tap(root, "Milkdrop");
            // "Fertig" being gone is taken as the sign that the sheet has closed.
            assertNull(root.find("Fertig"));
            assertNotNull(root.dump(), root.find("Nächstes Preset"));
        } finally {
            service.destroy();
        }
    }
}
