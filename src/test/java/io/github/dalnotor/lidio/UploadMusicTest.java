package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.node.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Own music to the server (job 28): the file picker of "Musik hinzufügen" and "Hochladen". */
@RunWith(RobolectricTestRunner.class)
public class UploadMusicTest {
    /** A picked file is listed for the upload; "Hochladen" ends in the upload's message (no loader on the server). */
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
        Intent asked = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.getAction());
        shadow.receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://test.dateien/01%20Eigener%20Ton.wav")));
        idle();
        assertEquals(1, MediaScanner.scannedItems.size());
        assertTrue(root.dump(), root.find("Hochladen").click());
        idle();
        assertNotNull(root.dump(), root.find("Braucht den LiDio-Lader auf dem Server."));
    }
}
