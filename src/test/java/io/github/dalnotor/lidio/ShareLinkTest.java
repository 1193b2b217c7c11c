package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.compose.ui.node.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The track sheet's "Teilen …" → "Link teilen" (LaunchAction 0, SyncStatusJob) hands a chooser the title's link. */
@RunWith(RobolectricTestRunner.class)
public class ShareLinkTest {
    @Test
    public void linkOfATitleGoesToTheChooser() throws Exception {
        MainActivity activity = AppRun.startWithNavidrome();
        LayoutNode root = LayoutNode.of(activity);
        assertTrue(root.dump(), root.find("Quinte").longClick());
        idle();
        assertTrue(root.dump(), root.find("Teilen …").click());
        idle();
        assertTrue(root.dump(), root.find("Link teilen").click());
        Intent chooser = null;
        for (int i = 0; i < 20 && chooser == null; i++) {
            idle();
            chooser = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("„Quinte“ von Anna Tonal") && text.contains("&n=Quinte"));
    }
}
