package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The search tab as Z6 builds it: artists, the no-hit line, the kept query, recent searches and genres. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    private MainActivity activity;
    private LayoutNode root;

    /** Types into the search field and lets the 300 ms until the query is taken pass. */
    private void search(String text) throws InterruptedException {
        assertTrue(root.dump(), root.find("Suchbegriff").typeText(text));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        idle();
    }

    @Before
    public void start() throws Exception {
        activity = AppRun.startWithNavidrome();
        root = LayoutNode.of(activity);
        assertTrue(root.find("Suchen").click());
        idle();
    }

    /** An artist's name finds the artist; a page opened from the results and closed again leaves the query and its results. */
    @Test
    public void searchShowsArtistsAndKeepsTheQuery() throws Exception {
        search("Bernd");
        assertTrue(root.dump(), root.find("Bernd Bass").click());
        idle();
        assertNotNull(root.dump(), root.find("Schwebung"));
        activity.state.popTab();
        idle();
        assertEquals("Bernd", root.find("Suchbegriff").value());
        assertNotNull(root.dump(), root.find("Bernd Bass"));
    }

    /** A query without hits says so. */
    @Test
    public void noHitSaysSo() throws Exception {
        search("xyzzy");
        assertNotNull(root.dump(), root.find("Auf deinem Server nichts zu „xyzzy“."));
    }

    /** A query kept for 2 s becomes a recent search, shown with the genres once the field's clear button (click label
     * "Löschen") empties it; then "Löschen" forgets them. */
    @Test
    public void recentSearchesAndGenresForAnEmptyQuery() throws Exception {
        search("Quint");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        idle();
        assertEquals("Quint", activity.getSharedPreferences("ui", 0).getString("zuletzt", null));
        assertTrue(root.find("Löschen").click());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        idle();
        assertEquals("", root.find("Suchbegriff").value());
        assertNotNull(root.dump(), root.find("Zuletzt gesucht"));
        assertNotNull(root.find("Kategorien entdecken"));
        assertTrue(root.find("Löschen").click());
        idle();
        assertNull(root.dump(), root.find("Zuletzt gesucht"));
        assertNull(activity.getSharedPreferences("ui", 0).getString("zuletzt", null));
    }

    /** A genre tapped after a query was cleared (its cards composed again) opens its page (NodeItem.genreCard's DispatchTask 5). */
    @Test
    public void genreOpensAfterAClearedQuery() throws Exception {
        search("Ton");
        assertTrue(root.find("Löschen").click());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        idle();
        assertTrue(root.dump(), root.find("Ambient").click());
        idle();
        assertNotNull(root.dump(), root.find("Sinus Morgen"));
    }

    /** Queries shorter than three characters are not kept. */
    @Test
    public void shortQueryIsNotKept() throws Exception {
        search("Qu");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        idle();
        assertNull(activity.getSharedPreferences("ui", 0).getString("zuletzt", null));
    }
}
