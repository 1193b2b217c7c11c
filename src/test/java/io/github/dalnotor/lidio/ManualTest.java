/*
 * Walks the manual from the Mediathek tab through the settings. It opens the Gesten chapter, steps
 * to the next chapter and returns to the chapter list, then pops back to open the licences.
 * Expected texts come from the chapter lists BitmapUtils returns, so the checks follow that
 * content rather than fixed strings.
 */
package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.AppRun.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import app.playback.support.PlaybackHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.StandInServer;

/** The manual opens a chapter's text, the next one, and goes back to all chapters; the licences open. */
@RunWith(RobolectricTestRunner.class)
public class ManualTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chapterOpensAndClosesAndLicencesOpen() throws Exception {
        MainActivity boot = Robolectric.buildActivity(MainActivity.class).get();
        new PlaybackHelper(boot).saveAccount(new Account("nd", SourceKind.Navidrome, StandInServer.get().navidrome, "anna", "klangfarbe", "", "", ""));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        LayoutNode root = LayoutNode.of(activity);
        tap(root, "Mediathek");
        tap(root, "Server und Einstellungen");
        tap(root, "Anleitung");
        Chapter gestures = null;
        // Keeps the chapter titled Gesten. If none exists, gestures stays null and the next line
        // throws.
        for (Object c : BitmapUtils.chapters()) if (((Chapter) c).title.equals("Gesten")) gestures = (Chapter) c;
        String firstLine = gestures.paragraphs.get(0);
        // The chapter's first paragraph must not be shown before the chapter is opened.
        assertNull(root.find(firstLine));
        tap(root, "Gesten");
        assertNotNull(root.dump(), root.find(firstLine));
        // "Weiter: … ›" (NextTrackItem) opens the chapter after it.
        java.util.List chapters = BitmapUtils.loadPages();
        // gestures is expected in this list and not in last place; an index past the end makes get
        // throw.
        Chapter next = (Chapter) chapters.get(chapters.indexOf(gestures) + 1);
        tap(root, "Weiter: " + next.title + " \u203a");
        assertNotNull(root.dump(), root.find(next.paragraphs.get(0)));
        tap(root, "\u2039 Alle Kapitel");
        assertNull(root.find(firstLine));
        assertNotNull(root.find("Anleitung als PDF sichern"));

        // Pops off the manual so the Lizenzen entry can be tapped.
        activity.state.popTab();
        idle();
        tap(root, "Lizenzen");
        assertNotNull(root.dump(), root.find("MITGELIEFERT"));
    }
}
