package io.github.dalnotor.lidio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import app.playback.support.PlaybackHelper;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.StandInServer;

/** Job 37: the skins screen (IndexedLambda 7, LidioUiKt.SkinsScreen) installs a museum skin, applies it and deletes it. */
@RunWith(RobolectricTestRunner.class)
public class SkinsTest {
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void tap(LayoutNode root, String text) throws InterruptedException {
        assertTrue(root.dump(), root.find(text).click());
        idle();
    }

    @Test
    public void installApplyAndDeleteAMuseumSkin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.get();
        server.pointSettings(app);
        MainActivity boot = Robolectric.buildActivity(MainActivity.class).get();
        new PlaybackHelper(boot).saveAccount(new Account("nd", SourceKind.Navidrome, server.navidrome, "anna", "klangfarbe", "", "", ""));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        LayoutNode root = LayoutNode.of(activity);
        tap(root, "Mediathek");
        tap(root, "Server und Einstellungen");
        tap(root, "Skins");
        // A museum tile opens its preview; tapping the preview installs and applies the skin.
        tap(root, "Blue_Steel.wsz");
        List<LayoutNode> shown = root.findAll("Blue_Steel.wsz");
        assertTrue(root.dump(), shown.get(shown.size() - 1).click());
        idle();
        List<LocalSkin> installed = SkinStorage.installed(app);
        assertEquals(1, installed.size());
        LocalSkin skin = installed.get(0);
        assertEquals("Blue_Steel.wsz", skin.name);
        assertTrue(new File(skin.path).isFile());
        assertEquals(skin.path, app.getSharedPreferences("winamp", 0).getString("skin", ""));
        // The applied skin is what Winamp mode's now playing draws.
        assertNotNull(Util.skin(skin.path).sections.get("main"));
        assertEquals("true", root.find("Blue_Steel.wsz").semantics().get("Selected").toString());

        // A long press on the installed tile asks, "Löschen" removes the files and the applied setting.
        assertTrue(root.dump(), root.find("Blue_Steel.wsz").longClick());
        idle();
        tap(root, "Löschen");
        assertTrue(SkinStorage.installed(app).isEmpty());
        assertFalse(new File(skin.path).exists());
        assertEquals("", app.getSharedPreferences("winamp", 0).getString("skin", "x"));
    }
}
