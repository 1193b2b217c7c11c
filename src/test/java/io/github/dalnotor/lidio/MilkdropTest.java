package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.opengl.GLSurfaceView;
import androidx.compose.ui.node.LayoutNode;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import standin.StandInServer;

/** "Milkdrop-Visualisierung" of the track menu: the preset sheet first, then the visualizer whose renderer gets preset and audio. */
@RunWith(RobolectricTestRunner.class)
public class MilkdropTest {
    private static LayoutNode androidView(LayoutNode n) {
        if ("AndroidView".equals(n.props.get("kind"))) return n;
        for (LayoutNode c : n.children) {
            LayoutNode found = androidView(c);
            if (found != null) return found;
        }
        return null;
    }

    private static int shown(MilkRenderer renderer) throws Exception {
        Field f = MilkRenderer.class.getDeclaredField("shown");
        f.setAccessible(true);
        return f.getInt(renderer);
    }

    private static float[] pcm(MilkRenderer renderer) throws Exception {
        Field f = MilkRenderer.class.getDeclaredField("pcm");
        f.setAccessible(true);
        return (float[]) f.get(renderer);
    }

    /** Back over the preset sheet (Allgemeine Einstellungen → Milkdrop) closes it as "Abbrechen" does; the settings page stays. */
    @Test
    public void backClosesThePresetSheet() throws Exception {
        MainActivity activity = AppRun.startWithNavidrome();
        LayoutNode root = LayoutNode.of(activity);
        for (String step : new String[] {"Mediathek", "Server und Einstellungen", "Allgemeine Einstellungen", "Milkdrop"}) AppRun.tap(root, step);
        idle();
        assertNotNull(root.dump(), root.find("Milkdrop-Presets laden?"));
        activity.onBackPressed();
        idle();
        assertNull(root.dump(), root.find("Milkdrop-Presets laden?"));
        assertNotNull(root.dump(), root.find("Duplikate ausblenden"));
    }

    @Test
    public void visualizerOffersThePresetsThenRendersThem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer.get().pointSettings(app);
        ServiceController<PlaybackService> service = AppRun.bindPlaybackService();
        try {
            MainActivity activity = AppRun.startWithNavidrome();
            LayoutNode root = LayoutNode.of(activity);
            assertTrue(root.find("Erster Ton").click());
            idle();
            // Now playing's "Mehr" opens the track menu (MenuContent mode 2).
            assertTrue(root.findAll("Erster Ton").get(1).click());
            idle();
            assertTrue(root.dump(), root.find("Mehr").click());
            idle();
            // No presets yet: the entry offers them (MainViewModel.perform keeps the action for the sheet).
            assertTrue(root.dump(), root.find("Milkdrop-Visualisierung").click());
            idle();
            assertNotNull(root.dump(), root.find("Milkdrop-Presets laden?"));
            assertNull(androidView(root));
            // "Laden" installs the server stand-in's archive (setting milkdropPresets), then the waiting action opens the visualizer.
            assertTrue(root.find("Laden").click());
            for (int i = 0; i < 10 && androidView(root) == null; i++) idle();
            assertTrue(MilkPresets.INSTANCE.installed(app));
            assertNull(root.find("Milkdrop-Presets laden?"));
            LayoutNode view = androidView(root);
            assertNotNull(root.dump(), view);
            // The GLSurfaceView's renderer, driven as its GL thread would: the first preset and the player's audio reach it.
            Field field = GLSurfaceView.class.getDeclaredField("mRenderer");
            field.setAccessible(true);
            MilkRenderer renderer = (MilkRenderer) field.get(view.props.get("view"));
            renderer.onSurfaceCreated(null, null);
            renderer.onSurfaceChanged(null, 640, 360);
            renderer.onDrawFrame(null);
            assertEquals(0, shown(renderer));
            float loudest = 0;
            for (float v : pcm(renderer)) loudest = Math.max(loudest, Math.abs(v));
            assertTrue("pcm " + loudest, loudest > 0);
            // A tap on the preset's name selects the next one from the next frame on.
            assertTrue(root.dump(), root.find(renderer.presetName(0)).click());
            idle();
            renderer.onDrawFrame(null);
            assertEquals(1, shown(renderer));
            assertNotNull(root.dump(), root.find(renderer.presetName(1)));
            // On the visualizer (milkScreenGestures): a double tap shows the next preset, a tap hides the controls.
            assertTrue(androidView(root).gesture("doubleTap", 500, 500, 0, 0));
            idle();
            renderer.onDrawFrame(null);
            assertEquals(2, shown(renderer));
            assertTrue(androidView(root).tap(500, 500));
            idle();
            assertNull(root.dump(), root.find("Schließen"));
            // Back closes the visualizer; the app stays.
            activity.onBackPressed();
            idle();
            assertNull(root.dump(), androidView(root));
            assertFalse(activity.isFinishing());
        } finally {
            service.destroy();
        }
    }
}
