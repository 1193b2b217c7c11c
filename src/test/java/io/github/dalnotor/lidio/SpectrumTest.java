package io.github.dalnotor.lidio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import app.playback.support.PlaybackHelper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import standin.StandInServer;

/** The main window's spectrum (prefs "winamp" an): SpectrumLoop fills it from the equalizer's ring while a title plays. */
@RunWith(RobolectricTestRunner.class)
public class SpectrumTest {
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The spectrum the analyzer canvas (UiLambda 5) draws, or null when none is on the screen. */
    private static FftBuffers spectrum(LayoutNode n) {
        Object draw = n.props.get("draw");
        if (draw instanceof UiLambda && ((UiLambda) draw).kind == 5) return (FftBuffers) ((UiLambda) draw).secondary;
        for (LayoutNode c : n.children) {
            FftBuffers found = spectrum(c);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void spectrumFillsWhileATitlePlays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("winamp", 0).edit().putBoolean("modus", true).putBoolean("an", true).commit();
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
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            idle();
            FftBuffers bars = spectrum(root);
            assertNotNull(root.dump(), bars);
            float top = 0;
            for (float v : bars.smoothed) top = Math.max(top, v);
            assertTrue("spectrum " + top, top > 1);
            // A tap on it switches the analyzer off (FlagToggleAction 3), saved.
            assertTrue(root.find("Visualisierung").click());
            idle();
            assertNull(spectrum(root));
            assertFalse(app.getSharedPreferences("winamp", 0).getBoolean("an", true));
        } finally {
            service.destroy();
        }
    }
}
