package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.node.LayoutNode;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MixtapeShareTest {
    /** The playlist menu's "Als Mixtape teilen …" starts the share sheet with the mixtape's link, which carries the playlist's titles. */
    @Test
    public void shareAsMixtapeStartsShareSheetWithLink() throws Exception {
        MainActivity activity = AppRun.startWithNavidrome();
        LayoutNode root = LayoutNode.of(activity);
        assertTrue(root.dump(), root.find("Mediathek").click());
        idle();
        assertTrue(root.dump(), root.find("Abendliste").longClick());
        idle();
        assertTrue(root.dump(), root.find("Als Mixtape teilen …").click());
        idle();
        // This takes the next activity intent recorded on the application's shadow; null here
        // means the menu entry started nothing.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        String link = text.substring(text.indexOf("https://"));
        Uri uri = Uri.parse(link);
        assertEquals("share.example", uri.getHost());
        // The ampersands on both sides require n to sit between other parameters with exactly this
        // value.
        assertTrue(text, link.contains("&n=Abendliste&"));
        // Everything after "&l=" (skipping its 3 characters) up to the end of the link is decoded,
        // so l must be the link's last parameter.
        List<WebHit> titles = LidioUiKt.decodePairs(Uri.decode(link.substring(link.indexOf("&l=") + 3)));
        // The whole-match regex keeps only the value of p, e.g. "…&p=42&n=…" gives "42", and
        // getSecond is the track list.
        List tracks = (List) activity.state.getAccount().createSource(activity).playlistTracks(link.replaceAll(".*&p=([^&]*).*", "$1")).getSecond();
        assertEquals(tracks.size(), titles.size());
        assertEquals(((Track) tracks.get(0)).title, titles.get(0).title);
        // Sharing as a mixtape made the playlist public on the server: private again for the other tests.
        activity.state.getAccount().createSource(activity).updateMetadata(link.replaceAll(".*&p=([^&]*).*", "$1"), java.util.Collections.emptyMap(), false);
    }
}
