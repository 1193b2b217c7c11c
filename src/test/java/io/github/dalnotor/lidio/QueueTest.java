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

@RunWith(RobolectricTestRunner.class)
public class QueueTest {
    private ServiceController<PlaybackService> service;
    private MainActivity activity;
    private LayoutNode root;
    private PlaybackManager playback;

    /** "Erster Ton" plays from the start tab (the eight newest titles are queued); now playing's "Warteschlange" opens the queue. */
    @Before
    public void openQueue() throws Exception {
        service = AppRun.bindPlaybackService();
        activity = AppRun.startWithNavidrome();
        root = LayoutNode.of(activity);
        assertTrue(root.dump(), root.find("Erster Ton").click());
        idle();
        playback = activity.state.playback;
        assertTrue(root.findAll("Erster Ton").get(1).click());
        idle();
        assertTrue(root.dump(), root.find("Warteschlange").click());
        idle();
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

    /** The row of the queue screen that shows title. */
    private LayoutNode row(String title) {
        LayoutNode node = root.find(title);
        while (node.find("\u2261") == null) node = node.parent;
        return node;
    }

    /** The handle ≡ drags a title two rows down; a swipe to the left removes one; the hint shows the first time. */
    @Test
    public void dragAndSwipeEditTheQueue() throws Exception {
        assertEquals("Am Griff \u2261 ziehen sortiert um, nach links wischen entfernt.", activity.state.errorMessageState.getValue());
        assertEquals(List.of("Erster Ton", "Zweiter Ton", "Dritter Ton", "Quinte", "Oktave"), titles().subList(0, 5));
        assertTrue(row("Dritter Ton").find("\u2261").drag(10, 10, 0, 128));
        idle();
        assertEquals(List.of("Erster Ton", "Zweiter Ton", "Quinte", "Oktave", "Dritter Ton"), titles().subList(0, 5));
        String screen = root.dump();
        assertTrue(screen, screen.indexOf("Oktave") < screen.indexOf("Dritter Ton") && screen.indexOf("Dritter Ton") < screen.indexOf("Grundton"));
        assertTrue(root.find("Quinte").drag(500, 10, -400, 0));
        idle();
        assertEquals(List.of("Erster Ton", "Zweiter Ton", "Oktave", "Dritter Ton"), titles().subList(0, 4));
        assertEquals(null, root.find("Quinte"));
    }

    /** A drag far up stops right after the playing title; a short swipe leaves the row in place. */
    @Test
    public void rowsStayAfterThePlayingTitle() throws Exception {
        assertTrue(row("Oktave").find("\u2261").drag(10, 10, 0, -1000));
        idle();
        assertEquals(List.of("Erster Ton", "Oktave", "Zweiter Ton", "Dritter Ton", "Quinte"), titles().subList(0, 5));
        int size = titles().size();
        assertTrue(root.find("Quinte").drag(500, 10, -30, 0));
        idle();
        assertEquals(size, titles().size());
    }
}
