package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import standin.StandInServer;

/** Importing a playlist: the import screen, its file picker, the matching and the new playlist on the server. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistImportTest {
    /** Answers the open picker with uri, whose content the resolver serves. */
    private static void pick(MainActivity activity, Uri uri, String text) throws Exception {
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        ShadowActivity shadow = shadowOf(activity);
        Intent asked = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(asked, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
    }

    /** An .m3u file picked on the import screen is matched with the library and becomes a playlist on the server. */
    @Test
    public void m3uFileBecomesServerPlaylist() throws Exception {
        MainActivity activity = AppRun.startWithNavidrome();
        // "Auf den Server übertragen" of a list page (DispatchTask 4) opens the import of the list's titles.
        new DispatchTask(activity.state, new RemoteList(MusicSource.Deezer, "1", "Dateiliste", 0, 56), new ArrayList(), 4).invoke();
        idle();
        LayoutNode root = LayoutNode.of(activity);
        assertTrue(root.dump(), root.find("Datei wählen …").click());
        pick(activity, Uri.parse("content://test.dateien/abend.m3u"),
                "#EXTM3U\n#EXTINF:2,Anna Tonal - Erster Ton\nmusik/01.wav\n#EXTINF:2,Bernd Bass - Grundton\nmusik/02.wav\n");
        assertTrue(root.dump(), root.find("2 Titel mit dem Server abgleichen").click());
        idle();
        assertTrue(root.dump(), root.find("Als Playlist anlegen").click());
        idle();
        Playlist made = null;
        for (Object p : LibraryStore.fromSettings(activity).getPlaylists()) if ("Dateiliste".equals(((Playlist) p).name)) made = (Playlist) p;
        assertNotNull(root.dump(), made);
        assertEquals(2, made.trackCount);
    }

    /** An M3U8 saved with a UTF-8 byte order mark: its "#EXTM3U" head is no title to match. */
    @Test
    public void byteOrderMarkIsNoTitle() throws Exception {
        MainActivity activity = AppRun.startWithNavidrome();
        new DispatchTask(activity.state, new RemoteList(MusicSource.Deezer, "1", "Bom", 0, 56), new ArrayList(), 4).invoke();
        idle();
        LayoutNode root = LayoutNode.of(activity);
        assertTrue(root.dump(), root.find("Datei wählen …").click());
        pick(activity, Uri.parse("content://test.dateien/bom.m3u8"), "\uFEFF#EXTM3U\r\n#EXTINF:2,Anna Tonal - Quinte\r\nmusik/q.wav\r\n");
        assertNotNull(root.dump(), root.find("1 Titel mit dem Server abgleichen"));
    }

    /** A file without any title line leaves the titles as they were and says so. */
    @Test
    public void fileWithoutTitlesSaysSo() throws Exception {
        MainActivity activity = AppRun.startWithNavidrome();
        new DispatchTask(activity.state, new RemoteList(MusicSource.Deezer, "1", "Leer", 0, 56), new ArrayList(), 4).invoke();
        idle();
        LayoutNode root = LayoutNode.of(activity);
        assertTrue(root.dump(), root.find("Datei wählen …").click());
        pick(activity, Uri.parse("content://test.dateien/leer.m3u"), "#EXTM3U\n\n");
        assertNotNull(root.dump(), root.find("In der Datei steht keine Playlist, die LiDio lesen kann."));
    }

    /** An image picked as a playlist is no text playlist: the message, no titles. */
    @Test
    public void imageIsNoPlaylist() throws Exception {
        MainActivity activity = AppRun.startWithNavidrome();
        new DispatchTask(activity.state, new RemoteList(MusicSource.Deezer, "1", "Bild", 0, 56), new ArrayList(), 4).invoke();
        idle();
        LayoutNode root = LayoutNode.of(activity);
        assertTrue(root.dump(), root.find("Datei wählen …").click());
        pick(activity, Uri.parse("content://test.dateien/bild.png"), "\u0089PNG\r\n\u001a\n\u0000\u0000\u0000\rIHDR\u0000\u0000\u0000\u0010");
        assertNotNull(root.dump(), root.find("In der Datei steht keine Playlist, die LiDio lesen kann."));
    }

    /** An M3U of bare paths: each title is its file's name, which the server's library finds. */
    @Test
    public void pathLinesAreTitledByFileName() throws Exception {
        MainActivity activity = AppRun.startWithNavidrome();
        new DispatchTask(activity.state, new RemoteList(MusicSource.Deezer, "1", "Pfade", 0, 56), new ArrayList(), 4).invoke();
        idle();
        LayoutNode root = LayoutNode.of(activity);
        assertTrue(root.dump(), root.find("Datei wählen …").click());
        pick(activity, Uri.parse("content://test.dateien/pfade.m3u"), "/storage/emulated/0/Music/Anna Tonal/Zweiter%20Ton.wav\n");
        assertTrue(root.dump(), root.find("1 Titel mit dem Server abgleichen").click());
        idle();
        assertNotNull(root.dump(), root.find("1 gefunden"));
    }

    /** A mixtape's titles (title and web address, no artist) are matched by their title: the library's one is found. */
    @Test
    public void mixtapeTitlesMatchByTitle() throws Exception {
        MainActivity activity = AppRun.startWithNavidrome();
        ArrayList titles = new ArrayList();
        titles.add(new TrackItem("", "Zweiter Ton"));
        titles.add(new TrackItem("https://example.org/lied/fern", "Ferne Welle"));
        new DispatchTask(activity.state, new RemoteList(MusicSource.Mixtape, "x", "Band", 2, 56), titles, 4).invoke();
        idle();
        LayoutNode root = LayoutNode.of(activity);
        assertTrue(root.dump(), root.find("2 Titel mit dem Server abgleichen").click());
        idle();
        assertNotNull(root.dump(), root.find("1 gefunden"));
        assertNotNull(root.dump(), root.find("1 fehlen"));
    }

    /** "Playlist importieren", a Deezer link in the search: its list page's titles become a playlist on the server, named as on Deezer. */
    @Test
    public void deezerLinkBecomesServerPlaylist() throws Exception {
        MainActivity activity = AppRun.startWithNavidrome();
        StandInServer.get().pointSettings(activity);
        LayoutNode root = LayoutNode.of(activity);
        assertTrue(root.dump(), root.find("Mediathek").click());
        idle();
        assertTrue(root.dump(), root.find("Playlist importieren").click());
        idle();
        assertTrue(root.dump(), root.find("Suchbegriff").typeText("https://www.deezer.com/de/playlist/1"));
        // The search takes its text after a short pause.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        idle();
        assertTrue(root.dump(), root.find("Auf den Server übertragen").click());
        idle();
        assertTrue(root.dump(), root.find("3 Titel mit dem Server abgleichen").click());
        idle();
        assertTrue(root.dump(), root.find("Als Playlist anlegen").click());
        idle();
        // The new playlist keeps the Deezer list's name (its last one: the stand-in's own "Abendliste" comes first).
        Playlist made = null;
        for (Object p : LibraryStore.fromSettings(activity).getPlaylists()) if ("Abendliste".equals(((Playlist) p).name)) made = (Playlist) p;
        assertNotNull(made);
        assertEquals(3, made.trackCount);
        // Gone again, so that the stand-in keeps one "Abendliste" for the other tests.
        new java.net.URL(StandInServer.get().navidrome + "/rest/deletePlaylist.view?u=anna&p=klangfarbe&v=1.16.1&c=test&f=json&id=" + made.id).openStream().close();
    }

    /** An uncertain match opens its choices when tapped; "Weglassen" leaves the title out. */
    @Test
    public void uncertainMatchCanBeLeftOut() throws Exception {
        MainActivity activity = AppRun.startWithNavidrome();
        ArrayList titles = new ArrayList();
        titles.add(new TrackItem("", "Quint"));
        new DispatchTask(activity.state, new RemoteList(MusicSource.Mixtape, "x", "Band", 1, 56), titles, 4).invoke();
        idle();
        LayoutNode root = LayoutNode.of(activity);
        assertTrue(root.dump(), root.find("1 Titel mit dem Server abgleichen").click());
        idle();
        assertNotNull(root.dump(), root.find("1 unsicher"));
        assertTrue(root.dump(), root.find("antippen zum Wählen").click());
        idle();
        assertTrue(root.dump(), root.find("Weglassen").click());
        idle();
        assertNotNull(root.dump(), root.find("1 fehlen"));
    }
}
