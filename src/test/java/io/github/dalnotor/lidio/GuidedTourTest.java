package io.github.dalnotor.lidio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The tour is offered once an account is there (GuidedTourStarter); its restart in the manual (NavigationActions 10) shows its pages one by one to "Fertig"; "Überspringen" closes it. */
@RunWith(RobolectricTestRunner.class)
public class GuidedTourTest {
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** On a device (GuidedTourStarter skips Robolectric's fingerprint) the first start with an account offers the tour, once. */
    @Test
    public void tourIsOfferedOnceAnAccountIsThere() throws Exception {
        String fingerprint = android.os.Build.FINGERPRINT;
        org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.class, "FINGERPRINT", "lidio/geraet");
        try {
            MainActivity activity = AppRun.startWithNavidrome();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            idle();
            LayoutNode root = LayoutNode.of(activity);
            int pages = LidioUiKt.buildOnboardingSlides().size();
            assertNotNull(root.dump(), root.find("1 von " + pages));
            assertTrue(activity.getSharedPreferences("hilfe", 0).getBoolean("rundgangAngeboten", false));
            assertTrue(root.find("Überspringen").click());
            idle();
            // A new start does not offer it again.
            MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            idle();
            assertNull(LayoutNode.of(again).dump(), LayoutNode.of(again).find("1 von " + pages));
        } finally {
            org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.class, "FINGERPRINT", fingerprint);
        }
    }

    @Test
    public void restartedTourRunsToItsEndAndSkipCloses() throws Exception {
        ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class);
        AppRun.saveNavidrome(launch.get());
        MainActivity activity = launch.setup().get();
        idle();
        LayoutNode root = LayoutNode.of(activity);
        // The manual (Mediathek → server icon → Anleitung) offers the tour again.
        assertTrue(root.find("Mediathek").click());
        idle();
        assertTrue(root.dump(), root.find("Server und Einstellungen").click());
        idle();
        assertTrue(root.dump(), root.find("Anleitung").click());
        idle();
        assertTrue(root.dump(), root.find("Rundgang starten").click());
        idle();
        // The restart goes to the Start tab and shows the first page over the library, not the server setup.
        assertEquals(Tab.Start, activity.state.getTab());
        assertNull(root.dump(), root.find("Server verbinden"));
        int pages = LidioUiKt.buildOnboardingSlides().size();
        for (int page = 1; page < pages; page++) {
            assertNotNull(root.dump(), root.find(page + " von " + pages));
            assertTrue(root.dump(), root.find("Weiter").click());
            idle();
        }
        assertNotNull(root.dump(), root.find(pages + " von " + pages));
        assertTrue(root.dump(), root.find("Fertig").click());
        idle();
        assertNull(activity.state.pendingAccountState.getValue());
        assertNull(root.dump(), root.find("Fertig"));
        // Again, and "Überspringen" closes it on its first page.
        new NavigationActions(activity.state, 10).invoke();
        idle();
        assertNotNull(root.dump(), root.find("1 von " + pages));
        assertTrue(root.find("Überspringen").click());
        idle();
        assertNull(root.dump(), root.find("1 von " + pages));
    }

    /** Hint level "Nie" (the manual's selector, `stufe`): the queue's hint (QueueHintJob → PlaylistActivity.isFirstTime) stays away. */
    @Test
    public void levelNieShowsNoQueueHint() throws Exception {
        org.robolectric.android.controller.ServiceController<PlaybackService> service = AppRun.bindPlaybackService();
        try {
            MainActivity activity = AppRun.startWithNavidrome();
            LayoutNode root = LayoutNode.of(activity);
            AppRun.tap(root, "Mediathek");
            AppRun.tap(root, "Server und Einstellungen");
            AppRun.tap(root, "Anleitung");
            AppRun.tap(root, "Nie");
            assertEquals("Off", activity.getSharedPreferences("hilfe", 0).getString("stufe", ""));
            AppRun.tap(root, "Zurück");
            AppRun.tap(root, "Zurück");
            AppRun.tap(root, "Start");
            AppRun.idle();
            AppRun.tap(root, "Erster Ton");
            AppRun.idle();
            assertTrue(root.findAll("Erster Ton").get(1).click());
            idle();
            AppRun.tap(root, "Warteschlange");
            idle();
            assertNotNull(root.dump(), root.find("Oktave"));
            assertNull(activity.state.errorMessageState.getValue());
        } finally {
            service.destroy();
        }
    }
}
