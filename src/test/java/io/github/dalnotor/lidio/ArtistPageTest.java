package io.github.dalnotor.lidio;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import app.playback.support.PlaybackHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import standin.StandInServer;

/** The artist page (job 16): ArtistPageLoader loads the artist, LibraryDetailLoader lists its titles and albums. */
@RunWith(RobolectricTestRunner.class)
public class ArtistPageTest {
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Library → "Bernd Bass" lists his titles and his album. */
    @Test
    public void artistPageListsTitlesAndAlbums() throws Exception {
        ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class);
        new PlaybackHelper(launch.get()).saveAccount(new Account("nd", SourceKind.Navidrome, StandInServer.get().navidrome, "anna", "klangfarbe", "Zuhause", "", ""));
        MainActivity activity = launch.setup().get();
        idle();
        LayoutNode root = LayoutNode.of(activity);
        assertTrue(root.find("Mediathek").click());
        idle();
        assertTrue(root.dump(), root.find("Bernd Bass").click());
        idle();
        String page = root.dump();
        assertTrue(page, page.contains("Top-Titel") && page.contains("Schwebung") && page.contains("Tiefe Linien") && !page.contains("Erster Ton"));
    }

    /** A page without id finds the artist by name; an unknown name says there is no artist page. */
    @Test
    public void pageWithoutIdGoesByName() throws Exception {
        ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class);
        new PlaybackHelper(launch.get()).saveAccount(new Account("nd", SourceKind.Navidrome, StandInServer.get().navidrome, "anna", "klangfarbe", "Zuhause", "", ""));
        MainActivity activity = launch.setup().get();
        idle();
        LayoutNode root = LayoutNode.of(activity);
        activity.state.pushRoute(new ArtistPage("", "Anna Tonal", false));
        idle();
        assertTrue(root.dump(), root.find("Zweiter Ton") != null);
        activity.state.pushRoute(new ArtistPage("", "Niemand", false));
        idle();
        assertTrue(root.dump(), root.find("Zu „Niemand“ gibt es keine Interpretenseite.") != null);
    }
}
