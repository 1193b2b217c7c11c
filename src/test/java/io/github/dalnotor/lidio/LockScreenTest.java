/*
 * Drives LockActivity under Robolectric and checks, through the Compose layout tree, whether
 * swipes and a button finish the lock screen. Each test builds the activity, lets the main looper
 * settle and finds the unlock hint by its text before dragging on it. The shadow KeyguardManager
 * acts as the device lock, so the first test can keep the activity open until the keyguard reports
 * itself unlocked.
 */
package io.github.dalnotor.lidio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The lock screen (LockActivity): the skinned player with the unlock hint; a swipe up unlocks. */
@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {
    /**
     * Sleeps and drains the main looper twenty times, about 400 ms of wall time. The sleeps give
     * work on other threads real time to post to the main thread before each drain. A single
     * idle() would run only what is already queued.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void swipeUpDismissesTheKeyguardAndLeaves() throws Exception {
        LockActivity activity = Robolectric.buildActivity(LockActivity.class).setup().get();
        idle();
        LayoutNode root = LayoutNode.of(activity);
        LayoutNode hint = root.find("Nach oben wischen zum Entsperren");
        // dump() is the assertion message, so a failed lookup prints the whole layout tree.
        assertNotNull(root.dump(), hint);
        assertNotNull(root.dump(), root.find("Wiedergabe"));
        KeyguardManager keyguard = activity.getSystemService(KeyguardManager.class);
        // The keyguard is locked before the drag, so the swipe has a keyguard to ask to dismiss.
        // While it stays locked, the activity must not finish.
        shadowOf(keyguard).setKeyguardLocked(true);
        // A swipe up over 12 % of the screen asks the keyguard to go away; the lock screen waits for it.
        assertTrue(hint.drag(500, 800, 0, -400));
        idle();
        // The swipe alone does not finish the activity while the keyguard still reports locked.
        assertFalse(activity.isFinishing());
        // Reporting the keyguard unlocked is what lets the activity finish on the next idle.
        shadowOf(keyguard).setKeyguardLocked(false);
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shortSwipeOrSwipeDownKeepsTheLockScreen() throws Exception {
        LockActivity activity = Robolectric.buildActivity(LockActivity.class).setup().get();
        idle();
        LayoutNode hint = LayoutNode.of(activity).find("Nach oben wischen zum Entsperren");
        // The short upward drag and the downward drag both report handled, yet after idling the
        // activity must still be open.
        assertTrue(hint.drag(500, 800, 0, -100));
        assertTrue(hint.drag(500, 300, 0, 400));
        idle();
        assertFalse(activity.isFinishing());
        // A window's button unlocks too and opens the app.
        assertTrue(LayoutNode.of(activity).find("Optionen").click());
        idle();
        assertTrue(activity.isFinishing());
        // Unlocking through the button also starts MainActivity, which is read back from the
        // component of the next started intent.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
