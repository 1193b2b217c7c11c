/*
 * Two tests of the Library's title list. The first goes through the app: it opens "Titel", checks
 * that HomeRoute is on the tab stack and that "Schwebung" is listed once, then taps it and expects
 * it to become the current track. The second tests ListViewModel's paging on its own. Its fake
 * loader records every offset it is asked for and returns a full page at offset 0 and three items
 * otherwise. A ScrollThresholdCollector is then called at chosen indices.
 */
package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** The Library's "Titel" row (HomeRoute): all titles, paged by ListViewModel, drawn by ListContentLambda 6. */
@RunWith(RobolectricTestRunner.class)
public class TitlesListTest {
    /** "Titel" lists each title of the server once, under "Wiedergabe"/"Zufall"; a tapped title plays. */
    @Test
    public void titlesRowOpensAllTitlesAndTapPlays() throws Exception {
        ServiceController<PlaybackService> service = AppRun.bindPlaybackService();
        try {
            MainActivity activity = AppRun.startWithNavidrome();
            LayoutNode root = LayoutNode.of(activity);
            assertTrue(root.find("Mediathek").click());
            idle();
            assertTrue(root.dump(), root.find("Titel").click());
            idle();
            assertTrue(MainViewModel.tabItems(activity.state).contains(HomeRoute.INSTANCE));
            String titles = root.dump();
            assertTrue(titles, titles.contains("Zufall") && titles.contains("Nachhall"));
            assertEquals(titles, 1, root.findAll("Schwebung").size());
            assertTrue(root.find("Schwebung").click());
            idle();
            // The tapped title must now be the playback's current track.
            assertEquals("Schwebung", activity.state.playback.getCurrentTrack().title);
        } finally {
            service.destroy();
        }
    }

    /**
     * Runs a suspend block to completion on the test thread; the lambda receives the scope and the
     * continuation that the Kotlin calls need.
     */
    private static void run(Function2 block) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** The next page (offset = titles loaded, 200 a page) loads only within 6 items of the end, and none after a short page. */
    @Test
    public void nextPageLoadsNearTheEndAndStopsAfterAShortPage() throws Exception {
        List<Integer> offsets = new ArrayList<>();
        // At offset 0 the loader returns limit numbers starting at 0. Any later offset returns
        // three numbers, a short page.
        ListViewModel songs = new ListViewModel((Function2) (offset, limit) -> {
            offsets.add((Integer) offset);
            List page = new ArrayList();
            for (int i = 0; i < ((Integer) offset == 0 ? (Integer) limit : 3); i++) page.add((Integer) offset + i);
            return page;
        });
        // The first load gives offsets [0] and 200 items.
        run((s, k) -> new ConfigRefresher(songs).run((Continuation) k));
        v.v_2 state = new v.v_2(0);
        // A total of 201 is one more than the first page holds.
        state.setTotal(201);
        ScrollThresholdCollector collector = new ScrollThresholdCollector(state, songs, 0);
        // Index 194 must not request a page, so offsets stay [0].
        run((s, k) -> collector.a(194, (Continuation) k));
        assertEquals(Arrays.asList(0), offsets);
        // Index 195 requests offset 200, the number of items already loaded, and the three extra
        // items bring the total to 203.
        run((s, k) -> collector.a(195, (Continuation) k));
        assertEquals(Arrays.asList(0, 200), offsets);
        assertEquals(203, songs.getItems().size());
        // After the short page no further request happens, even at index 200.
        run((s, k) -> collector.a(200, (Continuation) k));
        assertEquals(2, offsets.size());
    }
}
