/*
 * Exercises MainActivity's top-level navigation with a stored account: switching tabs by tapping
 * their labels, back handling over a tab's route stack, and the timed removal of the player's
 * error message. Each test drives the Compose tree through LayoutNode and reads the outcome from
 * activity.state.
 */
package io.github.dalnotor.lidio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import app.playback.support.PlaybackHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainContentTest {
    /** With an account, MainActivity's content shows the tab pill (Start, Mediathek) and the search button; tapping them switches tabs. */
    @Test
    public void mainContentShowsTabsAndBottomBar() {
        // get() before setup() returns the constructed activity before onCreate runs. It serves as
        // the Context for saving the account, so the store already holds it when the activity
        // starts.
        org.robolectric.android.controller.ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class);
        // The accounts store, as MainActivity builds it (new I_2(this)).
        new PlaybackHelper(launch.get()).saveAccount(
                new Account("lokal", SourceKind.Local, "", "", "", "Dieses Gerät", "", ""));
        MainActivity activity = launch.setup().get();
        // Drains the main looper so the first composition and its effects settle before the tree
        // is searched.
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode root = LayoutNode.of(activity);
        assertNotNull(root.dump(), root.find(Tab.Start.label));
        // click() returns whether the node handled the tap. The resulting tab is checked on the
        // state, not on the screen.
        assertTrue(root.find(Tab.Library.label).click());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Tab.Library, activity.state.getTab());
        assertTrue(root.find(Tab.Search.label).click());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Tab.Search, activity.state.getTab());
    }

    /** Back pops the current tab's route stack down to its root; only then does it leave the app. */
    @Test
    public void backPopsTheTabStackBeforeLeaving() {
        org.robolectric.android.controller.ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class);
        new PlaybackHelper(launch.get()).saveAccount(new Account("lokal", SourceKind.Local, "", "", "", "Dieses Gerät", "", ""));
        MainActivity activity = launch.setup().get();
        // Tab and route are set directly on the state, so Library's stack holds its root plus
        // AlbumsRoute before the first back.
        activity.state.setTab(Tab.Library);
        activity.state.pushRoute(AlbumsRoute.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // After one back, only the tab's root is left on the stack and the activity stays.
        assertEquals(java.util.List.of(Tab.Library.root), MainViewModel.tabItems(activity.state));
        assertFalse(activity.isFinishing());
        // A second back, with nothing left to pop, finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** The player's message (PlaybackManager.pendingError) goes after 4 s (ErrorMessageResetter). */
    @Test
    public void playersMessageGoesAfterFourSeconds() throws Exception {
        MainActivity activity = AppRun.startWithNavidrome();
        LayoutNode root = LayoutNode.of(activity);
        String message = "Wiedergabe nicht möglich – Format nicht unterstützt.";
        // The message is put on pendingError directly, and the next idle shows it.
        activity.state.playback.pendingError.setValue(message);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(root.dump(), root.find(message));
        // idleFor advances the looper clock. At 3.9 s the message is still shown; 0.2 s later, 4.1
        // s in all, it is gone. Together the two checks bracket the 4 s reset.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(3900));
        assertNotNull(root.find(message));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        assertEquals(null, root.find(message));
    }
}
