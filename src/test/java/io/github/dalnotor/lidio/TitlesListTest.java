package io.github.dalnotor.lidio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import app.playback.support.PlaybackHelper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import standin.StandInServer;

/** The Library's "Titel" row (HomeRoute): all titles, paged by ListViewModel (job 46), drawn by ListContentLambda 6. */
@RunWith(RobolectricTestRunner.class)
public class TitlesListTest {
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** "Titel" lists each title of the server once, under "Wiedergabe"/"Zufall"; a tapped title plays. */
    @Test
    public void titlesRowOpensAllTitlesAndTapPlays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName component = new ComponentName(app, PlaybackService.class);
        Intent bind = new Intent("androidx.media3.session.MediaSessionService").setComponent(component);
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class, bind).create();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, component, service.get().onBind(bind));
        try {
            ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class);
            new PlaybackHelper(launch.get()).saveAccount(new Account("nd", SourceKind.Navidrome, StandInServer.get().navidrome, "anna", "klangfarbe", "Zuhause", "", ""));
            MainActivity activity = launch.setup().get();
            idle();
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
            assertEquals("Schwebung", activity.state.playback.getCurrentTrack().title);
        } finally {
            service.destroy();
        }
    }

    private static void run(Function2 block) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** The next page (offset = titles loaded, 200 a page) loads only within 6 items of the end, and none after a short page. */
    @Test
    public void nextPageLoadsNearTheEndAndStopsAfterAShortPage() throws Exception {
        List<Integer> offsets = new ArrayList<>();
        ListViewModel songs = new ListViewModel((Function2) (offset, limit) -> {
            offsets.add((Integer) offset);
            List page = new ArrayList();
            for (int i = 0; i < ((Integer) offset == 0 ? (Integer) limit : 3); i++) page.add((Integer) offset + i);
            return page;
        });
        run((s, k) -> new ConfigRefresher(songs).run((Continuation) k));
        v.v_2 state = new v.v_2(0);
        state.setTotal(201);
        ScrollThresholdCollector collector = new ScrollThresholdCollector(state, songs, 0);
        run((s, k) -> collector.a(194, (Continuation) k));
        assertEquals(Arrays.asList(0), offsets);
        run((s, k) -> collector.a(195, (Continuation) k));
        assertEquals(Arrays.asList(0, 200), offsets);
        assertEquals(203, songs.getItems().size());
        run((s, k) -> collector.a(200, (Continuation) k));
        assertEquals(2, offsets.size());
    }
}
