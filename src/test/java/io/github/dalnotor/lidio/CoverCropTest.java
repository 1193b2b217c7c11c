/*
 * Opens the cover crop page for playlist pl-1 on a MainActivity signed in to Navidrome, then
 * checks the activity starts Robolectric records. The page must ask for an image once when it
 * opens. It must not ask again after further idles and recompositions.
 */
package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.compose.ui.node.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** A playlist's cover crop page ("Cover aus Fotos …") opens the photo picker as it opens, once (MarkFirstRunCoroutine). */
@RunWith(RobolectricTestRunner.class)
public class CoverCropTest {
    @Test
    public void photoPickerOpensOnceWithThePage() throws Exception {
        MainActivity activity = AppRun.startWithNavidrome();
        activity.state.pushRoute(new CoverCrop("pl-1", "Abendliste"));
        idle();
        LayoutNode root = LayoutNode.of(activity);
        assertNotNull(root.dump(), root.find("Foto wählen"));
        ShadowActivity shadow = shadowOf(activity);
        // The first recorded start for result must be the picker request, asking for any image
        // type.
        Intent asked = shadow.getNextStartedActivityForResult().intent;
        assertEquals("image/*", asked.getType());
        // A second idle lets the page recompose, and still no new picker request may appear.
        idle();
        assertNull(shadow.getNextStartedActivityForResult());
    }
}
