package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** A track row swiped right queues the title next, swiped left queues it last (ConditionalFlowCoroutine, SwipeNavigationAnnouncer). */
@RunWith(RobolectricTestRunner.class)
public class TrackSwipeTest {
    private ServiceController<PlaybackService> service;
    private MainActivity activity;
    private LayoutNode root;
    private PlaybackManager playback;

    /** "Erster Ton" plays from the start tab, so the eight newest titles are queued. */
    @Before
    public void play() throws Exception {
        service = AppRun.bindPlaybackService();
        activity = AppRun.startWithNavidrome();
        root = LayoutNode.of(activity);
        assertTrue(root.dump(), root.find("Erster Ton").click());
        idle();
        playback = activity.state.playback;
    }

    @After
    public void stopService() {
        service.destroy();
    }

    private List<String> titles() {
        playback.syncState();
        List<String> titles = new ArrayList<>();
        for (Object track : (List) playback.queue.getValue()) titles.add(((Track) track).title);
        return titles;
    }

    /** Right: "Schwebung" comes after the playing title; left: "Zweiter Ton" comes last; each is announced. */
    @Test
    public void swipeQueuesNextAndLast() throws Exception {
        assertEquals(8, titles().size());
        assertTrue(root.find("Schwebung").drag(500, 500, 400, 0));
        idle();
        assertEquals(List.of("Erster Ton", "Schwebung", "Zweiter Ton"), titles().subList(0, 3));
        assertEquals("\u201eSchwebung\u201c kommt als N\u00e4chstes.", activity.state.errorMessageState.getValue());
        assertTrue(root.find("Zweiter Ton").drag(500, 500, -400, 0));
        idle();
        List<String> titles = titles();
        assertEquals(10, titles.size());
        assertEquals("Zweiter Ton", titles.get(9));
        assertEquals("\u201eZweiter Ton\u201c kommt zuletzt.", activity.state.errorMessageState.getValue());
    }

    /** A swipe of just the threshold (80 dp) acts; one short of it leaves the queue as it is. */
    @Test
    public void swipeActsFromTheThreshold() throws Exception {
        assertTrue(root.find("Oktave").drag(500, 500, -79, 0));
        idle();
        assertEquals(8, titles().size());
        assertTrue(root.find("Oktave").drag(500, 500, 80, 0));
        idle();
        assertEquals(List.of("Erster Ton", "Oktave"), titles().subList(0, 2));
    }
}
