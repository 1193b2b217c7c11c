package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.AppRun.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;
import androidx.compose.ui.node.LayoutNode;
import app.playback.support.PlaybackHelper;
import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A Local account's folder rows through the server list, the rescan and its banner, removing a folder. */
@RunWith(RobolectricTestRunner.class)
public class FolderRowsTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rescanCountsThenRemovingAFolderKeepsTheOther() throws Exception {
        File root = Files.createTempDirectory("geraet").toFile();
        for (String dir : new String[] {"eins", "zwei"}) {
            File file = new File(root, dir + "/01 Ton.wav");
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), standin.StandInServer.wav(440, 1, new LinkedHashMap<>()));
        }
        Uri first = LocalFoldersTest.serve(root, "eins");
        Uri second = DocumentsContract.buildTreeDocumentUri("test.ordner", "zwei");
        MainActivity boot = Robolectric.buildActivity(MainActivity.class).get();
        new PlaybackHelper(boot).saveAccount(new Account("lokal", SourceKind.Local, first + "\n" + second, "", "", "Dieses Gerät", "", ""));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        MainViewModel vm = activity.state;
        LayoutNode root2 = LayoutNode.of(activity);
        tap(root2, "Mediathek");
        tap(root2, "Server und Einstellungen");
        assertNotNull(root2.dump(), root2.find("2 Ordner"));

        // The scan's progress (ToolbarSettingsCallback 1) shows as the banner; the finished rescan takes it away.
        new ToolbarSettingsCallback(vm, 1).b(25);
        idle();
        assertNotNull(root2.dump(), root2.find("Ordner wird durchsucht … 25 Titel"));
        tap(root2, "Ordner neu durchsuchen");
        for (int i = 0; i < 200 && vm.scanProgress.getValue() != null; i++) {
            Thread.sleep(20);
            idle();
        }
        idle();
        assertNull(root2.dump(), root2.find("Ordner wird durchsucht"));
        assertEquals(2, ((SongImporter) vm.currentAccount().createSource(activity)).loadExistingTracks().size());
        // The untagged files in the picked folders' roots take the folders' names as their albums.
        tap(root2, "Mediathek");
        AppRun.idle();
        assertNotNull(root2.dump(), root2.find("eins"));
        assertNotNull(root2.dump(), root2.find("zwei"));
        tap(root2, "Server und Einstellungen");

        // The first folder's remove button: the account keeps the second folder in its address.
        assertTrue(root2.dump(), root2.findAll("Trash").get(0).click());
        // The library follows the address in use (refreshAddress, after the account is saved).
        for (int i = 0; i < 200 && String.valueOf(vm.serverAddress()).contains(first.toString()); i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(second.toString(), vm.currentAccount().address);
        assertEquals(second.toString(), vm.host.getActiveAccount().address);
        assertNotNull(root2.dump(), root2.find("1 Ordner"));
        // The removed folder's titles leave the library at once, before any rescan.
        tap(root2, "Mediathek");
        AppRun.idle();
        assertNull(root2.dump(), root2.find("eins"));
        assertNotNull(root2.dump(), root2.find("zwei"));
    }
}
