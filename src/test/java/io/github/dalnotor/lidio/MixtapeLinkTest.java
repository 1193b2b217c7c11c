package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.node.LayoutNode;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MixtapeLinkTest {
    /** A list link with two library titles and one web title opens the mixtape page with all three, each with its address. */
    @Test
    public void listLinkOpensPageWithItsTitles() throws Exception {
        ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class);
        AppRun.saveNavidrome(launch.get());
        MainActivity activity = launch.setup().get();
        idle();
        List<WebHit> hits = Arrays.asList(new WebHit("tr-1", "Erster Ton", null, null, 0, null, null, 0x40),
                new WebHit("tr-2", "Quinte", null, null, 0, null, null, 0x40),
                new WebHit("https://example.org/lied/fern", "Ferne Welle", null, null, 0, null, null, 0x40));
        launch.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("lidio://t#k=p&n=Sommerband&l=" + LidioUiKt.encodePairs(hits))));
        idle();
        LayoutNode root = LayoutNode.of(activity);
        assertNotNull(root.dump(), root.find("Sommerband"));
        for (String title : new String[]{"Erster Ton", "Quinte", "Ferne Welle"}) assertNotNull(root.dump(), root.find(title));
        assertNull(root.dump(), root.find("cannot be cast"));
    }

    /** A link naming this server and a playlist that is gone there opens the page from the link's titles (the app goes on). */
    @Test
    public void linkToAGonePlaylistOpensItsTitles() throws Exception {
        ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class);
        Account account = AppRun.saveNavidrome(launch.get());
        MainActivity activity = launch.setup().get();
        idle();
        String server = (String) MainViewModel.serverIdsFor(activity.state, account).iterator().next();
        String pairs = LidioUiKt.encodePairs(Arrays.asList(new WebHit("tr-1", "Erster Ton", null, null, 0, null, null, 0x40)));
        launch.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("lidio://t#k=p&s=" + server + "&p=pl-weg&n=Herbst&l=" + pairs)));
        idle();
        List<PlaybackListenerTag> stack = MainViewModel.tabItems(activity.state);
        assertEquals(new RemotePage(new RemoteList(MusicSource.Mixtape, pairs, "Herbst", 1, 40)), stack.get(stack.size() - 1));
    }

    /** Without a connection to the server a mixtape's "Wiedergabe" and a tapped title say so; the app goes on. */
    @Test
    public void mixtapeWithoutConnectionSaysSo() throws Exception {
        ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class);
        new app.playback.support.PlaybackHelper(launch.get()).saveAccount(new Account("nd", SourceKind.Navidrome, "http://127.0.0.1:1", "anna", "klangfarbe", "Zuhause", "", ""));
        MainActivity activity = launch.setup().get();
        idle();
        List<WebHit> hits = Arrays.asList(new WebHit("https://example.org/b", "Quinte", null, null, 0, null, null, 0x40));
        launch.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("lidio://t#k=p&n=Herbst&l=" + LidioUiKt.encodePairs(hits))));
        idle();
        LayoutNode root = LayoutNode.of(activity);
        AppRun.tap(root, "Wiedergabe");
        idle();
        assertEquals("Bei  nichts davon gefunden.", activity.state.getErrorMessage());
        AppRun.tap(root, "Quinte");
        idle();
        assertEquals("Keine Verbindung zum Server.", activity.state.getErrorMessage());
    }

    /**
     * "Wiedergabe" of a mixtape page runs ServerTrackMatcher: the first title the server has plays; a tapped title plays, the
     * app goes on, and a title the server lacks gives its message.
     */
    @Test
    public void mixtapePlaysTheTitlesTheServerHas() throws Exception {
        org.robolectric.android.controller.ServiceController<PlaybackService> service = AppRun.bindPlaybackService();
        ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class);
        AppRun.saveNavidrome(launch.get());
        MainActivity activity = launch.setup().get();
        idle();
        List<WebHit> hits = Arrays.asList(new WebHit("https://example.org/a", "Nirgendwo Lied", null, null, 0, null, null, 0x40),
                new WebHit("https://example.org/b", "Anna Tonal – Quinte", null, null, 0, null, null, 0x40),
                new WebHit("https://example.org/c", "Erster Ton", null, null, 0, null, null, 0x40));
        launch.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("lidio://t#k=p&n=Sommerband&l=" + LidioUiKt.encodePairs(hits))));
        idle();
        LayoutNode root = LayoutNode.of(activity);
        AppRun.tap(root, "Wiedergabe");
        idle();
        assertEquals("Quinte", activity.state.playback.getCurrentTrack().title);
        AppRun.tap(root, "Erster Ton");
        idle();
        assertEquals("Erster Ton", activity.state.playback.getCurrentTrack().title);
        AppRun.tap(root, "Nirgendwo Lied");
        idle();
        assertEquals("\u201eNirgendwo Lied\u201c liegt nicht auf deinem Server.", activity.state.getErrorMessage());
        service.destroy();
    }

    /**
     * After the first hit plays, "Wiedergabe" queues the other titles the server has (ServerTrackMatcher's loop) in the mixtape's
     * order; Autoplay (on) adds its similar titles only after them, once the last of them plays; so for a title tapped on the page.
     */
    @Test
    public void mixtapeQueuesItsTitlesBeforeAutoplay() throws Exception {
        org.robolectric.android.controller.ServiceController<PlaybackService> service = AppRun.bindPlaybackService();
        ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class);
        AppRun.saveNavidrome(launch.get());
        MainActivity activity = launch.setup().get();
        idle();
        List<WebHit> hits = Arrays.asList(new WebHit("https://example.org/a", "Oktave", null, null, 0, null, null, 0x40),
                new WebHit("https://example.org/b", "Zweiter Ton", null, null, 0, null, null, 0x40),
                new WebHit("https://example.org/c", "Nachhall", null, null, 0, null, null, 0x40));
        launch.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("lidio://t#k=p&n=Herbst&l=" + LidioUiKt.encodePairs(hits))));
        idle();
        LayoutNode root = LayoutNode.of(activity);
        AppRun.tap(root, "Wiedergabe");
        idle();
        assertEquals("Oktave", activity.state.playback.getCurrentTrack().title);
        for (int i = 0; i < 2; i++, idle()) AppRun.tap(root, "Nächster Titel");
        List<String> queue = ((List<Track>) activity.state.playback.queue.getValue()).stream().map(t -> t.title).toList();
        assertEquals(String.valueOf(queue), Arrays.asList("Oktave", "Zweiter Ton", "Nachhall"), queue.subList(0, 3));
        assertTrue(String.valueOf(queue), queue.size() > 3);
        // A title tapped on the page (PlayNextAction) has the page's titles after it, before Autoplay's.
        AppRun.tap(root, "Zweiter Ton");
        idle();
        queue = ((List<Track>) activity.state.playback.queue.getValue()).stream().map(t -> t.title).toList();
        assertEquals(String.valueOf(queue), Arrays.asList("Zweiter Ton", "Nachhall"), queue.subList(0, 2));
        service.destroy();
    }

    /** The page's rows are the link's pairs: title and web address, in the link's order. */
    @Test
    public void mixtapeItemsKeepTheirAddresses() {
        List<WebHit> hits = Arrays.asList(new WebHit("tr-1", "Eins", null, null, 0, null, null, 0x40),
                new WebHit("https://example.org/b", "Zwei", null, null, 0, null, null, 0x40));
        List items = BitmapUtils.load(null, new RemoteList(MusicSource.Mixtape, LidioUiKt.encodePairs(hits), "M", 2, 40));
        assertTrue(String.valueOf(items), items.equals(Arrays.asList(new TrackItem("tr-1", "Eins"), new TrackItem("https://example.org/b", "Zwei"))));
    }
}
