package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.AppRun.idle;
import static io.github.dalnotor.lidio.AppRun.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import java.io.File;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.StandInServer;

/** The skins screen (IndexedLambda 7, LidioUiKt.SkinsScreen with MainScreenContent's list) searches the museum, installs a skin, applies it and deletes it. */
@RunWith(RobolectricTestRunner.class)
public class SkinsTest {
    private static LayoutNode openSkins() throws Exception {
        LayoutNode root = LayoutNode.of(AppRun.startWithNavidrome());
        tap(root, "Mediathek");
        tap(root, "Server und Einstellungen");
        tap(root, "Skins");
        idle();
        return root;
    }

    @Test
    public void searchInstallApplyAndDeleteAMuseumSkin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer.get().pointSettings(app);
        LayoutNode root = openSkins();
        assertNotNull(root.dump(), root.find("Winamp Classic"));
        // A search lists the museum's matching skins only (SearchReset after 400 ms, SkinMuseumLoader, SkinSearchFetcher).
        assertTrue(root.find("Skin suchen").typeText("Blue"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        idle();
        assertNull(root.dump(), root.find("Green_Glow"));
        // A museum row opens its preview; tapping the preview installs and applies the skin (LaunchTask 1, SkinLoader).
        tap(root, "Blue_Steel");
        tap(root, "Blue_Steel.wsz");
        idle();
        assertNotNull(root.dump(), root.find("\u201eBlue_Steel.wsz\u201c ist jetzt dein Skin."));
        List<LocalSkin> installed = SkinStorage.installed(app);
        assertEquals(1, installed.size());
        LocalSkin skin = installed.get(0);
        assertTrue(new File(skin.path).isFile());
        assertEquals(skin.path, app.getSharedPreferences("winamp", 0).getString("skin", ""));
        // The applied skin is what Winamp mode's now playing draws.
        assertNotNull(Util.skin(skin.path).sections.get("main"));
        assertEquals("true", root.find("Blue_Steel.wsz").semantics().get("Selected").toString());

        // A long press on the installed row asks, "Löschen" removes the files and the applied setting.
        assertTrue(root.dump(), root.find("Blue_Steel.wsz").longClick());
        idle();
        tap(root, "Löschen");
        assertTrue(SkinStorage.installed(app).isEmpty());
        assertFalse(new File(skin.path).exists());
        assertEquals("", app.getSharedPreferences("winamp", 0).getString("skin", "x"));
    }

    @Test
    public void anUnreachableMuseumShowsItsErrorAndRetryLoadsTheList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int closed;
        try (ServerSocket s = new ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        app.getSharedPreferences("einstellungen", 0).edit().putString("skinMuseum", "http://127.0.0.1:" + closed + "/graphql").commit();
        LayoutNode root = openSkins();
        assertNotNull(root.dump(), root.find("Keine Verbindung zum Server."));
        StandInServer.get().pointSettings(app);
        tap(root, "Erneut versuchen");
        idle();
        assertNull(root.dump(), root.find("Keine Verbindung zum Server."));
        assertNotNull(root.dump(), root.find("Green_Glow"));
    }
}
