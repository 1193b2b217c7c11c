/*
 * Drives the upload screen in the settings through Robolectric. Each picker button starts a
 * document intent, which ShadowActivity captures and answers with a content URI, as if the system
 * picker had replied. A temporary folder with a subfolder is served as a document tree through
 * LocalFoldersTest.serve. The test then expects three scanned items, the listed names, and the
 * message after "Hochladen".
 */
package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import androidx.compose.ui.node.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Own music to the server: the file picker of "Musik hinzufügen" and "Hochladen". */
@RunWith(RobolectricTestRunner.class)
public class UploadMusicTest {
    /**
     * A picked file and a picked folder's files (with a subfolder: two albums) are listed for the upload; "Hochladen" ends in the upload's
     * message (no loader on the server).
     */
    @Test
    public void pickedFileIsUploadedWithItsMessage() throws Exception {
        MainActivity activity = AppRun.startWithNavidrome();
        LayoutNode root = LayoutNode.of(activity);
        assertTrue(root.dump(), root.find("Mediathek").click());
        idle();
        assertTrue(root.dump(), root.find("Server und Einstellungen").click());
        idle();
        assertTrue(root.dump(), root.find("Dateien oder ZIPs auswählen …").click());
        ShadowActivity shadow = shadowOf(activity);
        // getNextStartedActivityForResult takes the intent the click started, so the action can be
        // checked and then answered.
        Intent asked = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.getAction());
        shadow.receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://test.dateien/01%20Eigener%20Ton.wav")));
        idle();
        // Each test run gets a fresh temporary directory, so no files are left over from an
        // earlier run.
        File dir = Files.createTempDirectory("cd").toFile();
        new File(dir, "Meine CD/Bonus").mkdirs();
        // Every file is four bytes; only the names and folders matter. Two are audio files, one of
        // them in Bonus, and one is a text file.
        for (String f : new String[] {"Meine CD/01 Intro.wav", "Meine CD/Bonus/02 Zugabe.flac", "Meine CD/liesmich.txt"}) {
            Files.write(new File(dir, f).toPath(), new byte[4]);
        }
        Uri tree = LocalFoldersTest.serve(dir, "Meine CD");
        assertTrue(root.dump(), root.find("Ordner auswählen …").click());
        asked = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, asked.getAction());
        shadow.receiveResult(asked, Activity.RESULT_OK, new Intent().setData(tree));
        idle();
        // Three scanned items are expected after both picks: the single picked file and the folder
        // with its two audio files and one text file.
        assertEquals(3, MediaScanner.scannedItems.size());
        assertNotNull(root.dump(), root.find("3 Dateien"));
        assertNotNull(root.dump(), root.find("02 Zugabe.flac"));
        // The subfolder's name appears as its own entry next to the files.
        assertNotNull(root.dump(), root.find("Bonus"));
        assertTrue(root.dump(), root.find("Hochladen").click());
        idle();
        assertNotNull(root.dump(), root.find("Braucht den LiDio-Lader auf dem Server."));
    }
}
