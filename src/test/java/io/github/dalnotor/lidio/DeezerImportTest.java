package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.AppRun.idle;
import static io.github.dalnotor.lidio.AppRun.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.StandInServer;

/**
 * Playlists of Deezer and Spotify (PlaylistParser: DeezerParser, SpotifyParser, from SettingsStore.getParsers), at the
 * server stand-in's Deezer- and Spotify-style services (settings "deezerAdresse", "spotifyAdresse").
 */
@RunWith(RobolectricTestRunner.class)
public class DeezerImportTest {
    /** SourceFetchCoroutine's value for a link: the list page's rows, or a kotlin.Result.Failure (failures come back as a value). */
    private static Object fetch(MainActivity activity, String link) throws Exception {
        Object boxed = new SourceFetchCoroutine(activity.state, BitmapUtils.parseSourceLink(link), null).invokeSuspend(Unit.INSTANCE);
        return kotlin.Result.class.getMethod("unbox-impl").invoke(boxed);
    }

    /** Each row's "Artist – Title" line. */
    private static List<String> titles(Object rows) {
        List<String> titles = new ArrayList<>();
        for (Object t : (List<?>) rows) titles.add(((TrackItem) t).title);
        return titles;
    }

    @Test
    public void deezerLinkLoadsThePlaylistsTitles() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StandInServer.get().pointSettings(activity);
        assertEquals(new Pair(MusicSource.Deezer, "1"), BitmapUtils.parseSourceLink("https://www.deezer.com/de/playlist/1"));
        // The stand-in's first playlist, "Abendliste" (other tests may have added titles at its end).
        assertEquals(List.of("Anna Tonal – Erster Ton", "Anna Tonal – Quinte", "Bernd Bass – Schwebung"),
                titles(fetch(activity, "https://www.deezer.com/de/playlist/1")).subList(0, 3));
        // An id that Deezer doesn't know: its error object becomes the page's message.
        assertEquals("Diese Playlist gibt es bei Deezer nicht.", ((kotlin.Result.Failure) fetch(activity, "https://www.deezer.com/playlist/999")).exception.getMessage());
    }

    /** Spotify's client id and secret typed into the settings rows (PreferenceWriter 1, 2) let a Spotify link load through the Web API. */
    @Test
    public void spotifyLinkLoadsWithClientIdAndSecret() throws Exception {
        MainActivity activity = AppRun.startWithNavidrome();
        StandInServer.get().pointSettings(activity);
        String link = "https://open.spotify.com/playlist/liste1";
        assertEquals("Diese Quelle lässt sich nicht laden.", ((kotlin.Result.Failure) fetch(activity, link)).exception.getMessage());
        LayoutNode root = LayoutNode.of(activity);
        tap(root, "Mediathek");
        tap(root, "Server und Einstellungen");
        tap(root, "Allgemeine Einstellungen");
        assertTrue(root.dump(), root.findAll("Spotify Client-ID").get(1).typeText(StandInServer.SPOTIFY_ID));
        assertTrue(root.dump(), root.findAll("Spotify Client-Secret").get(1).typeText(StandInServer.SPOTIFY_SECRET));
        idle();
        assertEquals(List.of("Anna Tonal – Erster Ton", "Anna Tonal – Quinte", "Bernd Bass – Schwebung"), titles(fetch(activity, link)).subList(0, 3));
    }

    /** "Auch öffentliche Playlists bei Deezer suchen" (StateUpdateTask 2): the search lists Deezer's playlists (StateUpdateTask 3), one opens. */
    @Test
    public void deezerSearchListsPlaylistsThatOpen() throws Exception {
        MainActivity activity = AppRun.startWithNavidrome();
        StandInServer.get().pointSettings(activity);
        LayoutNode root = LayoutNode.of(activity);
        tap(root, "Suchen");
        assertTrue(root.dump(), root.find("Suchbegriff").typeText("Ton"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        idle();
        tap(root, "Auch öffentliche Playlists bei Deezer suchen");
        idle();
        // The stand-in's "Abendliste" (anna's, with "Erster Ton"); its page loads its titles.
        tap(root, "Abendliste");
        idle();
        assertTrue(root.dump(), root.find("Erster Ton") != null && root.find("von anna") != null);
    }
}
