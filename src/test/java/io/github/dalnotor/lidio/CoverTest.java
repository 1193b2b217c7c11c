/*
 * Three checks of cover loading against StandInServer. First, the album page's 600 px cover ends
 * up in ImageCache.memoryCache, and its average colour reaches the colour callback of HeroHeader.
 * Second, a Jellyfin account's start screen fetches /Images/Primary addresses. Third,
 * CoverBitmapLoader still returns a bitmap for another size after the home address is turned off.
 * The tests poll the cache keys, which are the request addresses, between idles, because the loads
 * finish on background threads.
 */
package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import app.playback.support.PlaybackHelper;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class CoverTest {
    /**
     * The album page's header loads its cover from the stand-in server (getCoverArt, 600 px) through BitmapLoader, and
     * the playlist header's colour callback then gets that cover's colour.
     */
    @Test
    public void albumCoverLoadsAndReportsItsColour() throws Exception {
        // Saving the account before setup lets the first start load the library directly.
        ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class);
        AppRun.saveNavidrome(launch.get());
        MainActivity activity = launch.setup().get();
        idle();
        LayoutNode root = LayoutNode.of(activity);
        AppRun.tap(root, "Mediathek");
        idle();
        assertTrue(root.dump(), root.find("Tiefe Linien").click());
        String url = null;
        // Polls up to 100 times, each about a second of idling plus 50 ms of sleep, until a key
        // ending in size=600 appears. If several keys match, the last one wins.
        for (int i = 0; i < 100 && url == null; i++) {
            idle();
            for (Object key : ImageCache.memoryCache.snapshot().keySet()) if (((String) key).endsWith("size=600")) url = (String) key;
            if (url == null) Thread.sleep(50);
        }
        assertNotNull(ImageCache.memoryCache.snapshot().keySet().toString(), url);

        // The header is composed alone on a separate activity so that its colour callback can be
        // watched directly.
        d.m_2 page = Robolectric.buildActivity(d.m_2.class).setup().get();
        E.d0_2 colour = E.d_2.J(null, E.X_2.l);
        String cover = url;
        e.f_2.a(page, new M.a((Function2<Object, Object, Object>) (c, changed) -> {
            // StateLambda wires the colour state into the header's colour callback.
            BitmapUtils.HeroHeader(cover, "Tiefe Linien", null, "", null, null, null, new StateLambda(colour, 6), (E.m_2) c, 0, 0);
            return Unit.INSTANCE;
        }, true, 2));
        for (int i = 0; i < 100 && colour.getValue() == null; i++) { idle(); Thread.sleep(20); }
        // The expected colour is computed from the same cached bitmap, so the callback must report
        // exactly that cover's average colour.
        assertEquals(ImageCache.averageColor(ImageCache.getBitmap(url)), ((X.u_2) colour.getValue()).a);
        // The loaded cover is drawn in its box.
        idle();
        assertTrue(LayoutNode.of(page).dump(), LayoutNode.of(page).dump().contains("Canvas"));
    }

    /** Jellyfin serves item images without a token (the cover addresses carry none): the Start covers load. */
    @Test
    public void jellyfinCoversLoad() throws Exception {
        String address = StandInServer.get().jellyfin;
        Pair login = MediaServerClient.authenticateByName(SourceKind.Jellyfin, address, "bernd", "tiefton");
        ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class);
        // The login pair's second value is stored in the account's fifth field and its first value
        // in the seventh.
        new PlaybackHelper(launch.get()).saveAccount(new Account("jf", SourceKind.Jellyfin, address, "bernd", (String) login.getSecond(), "", (String) login.getFirst(), ""));
        launch.setup();
        boolean loaded = false;
        // Up to 20 idles of about a second each, and because of the |= a single matching key is
        // enough.
        for (int i = 0; i < 20 && !loaded; i++) {
            idle();
            for (Object key : ImageCache.memoryCache.snapshot().keySet()) loaded |= ((String) key).contains("/Images/Primary");
        }
        assertTrue(ImageCache.memoryCache.snapshot().keySet().toString(), loaded);
    }

    /**
     * Returns what CoverBitmapLoader yields for the address; the test checks only that the result
     * is not null.
     */
    private static Object load(MainActivity activity, String url) {
        return f3.w_2.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (Function2<Object, Object, Object>) (scope, k) -> CoverBitmapLoaderKt.CoverBitmapLoader(activity, url, (kotlin.coroutines.Continuation) k));
    }

    /** With the server down, a cover loaded before at another size stands in (the cover folder's files of its prefix, SuffixFileFilter). */
    @Test
    public void coverLoadedBeforeStandsInWhileTheServerIsDown() throws Exception {
        MainActivity activity = AppRun.startWithNavidrome();
        StandInServer server = StandInServer.get();
        LibraryStore store = LibraryStore.fromSettings(activity);
        // Takes the 600 px cover address of the first track from getRange(1, 0) and swaps the
        // Navidrome base for the address that server.home(true) gives, so that address can be
        // turned off later.
        String at600 = BitmapUtils.coverUrl(store, (Track) store.getRange(1, 0).get(0), 600).replace(server.navidrome, server.home(true));
        assertNotNull(load(activity, at600));
        // With home turned off, the 120 px request can't reach the server, so a non-null result
        // must come from the 600 px file saved on the first load.
        server.home(false);
        assertNotNull(load(activity, at600.replace("size=600", "size=120")));
    }
}
