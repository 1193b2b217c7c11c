package io.github.dalnotor.lidio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import app.playback.support.PlaybackHelper;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import standin.StandInServer;

/** The setup steps the tests share: the looper idle loop, the bound PlaybackService, the stand-in Navidrome account. */
final class AppRun {
    private AppRun() {
    }

    /** Lets the main looper and the background work (IO pool, server stand-in) run: 50 × (20 ms, idle). */
    static void idle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Advances the main looper and the clock as the start's `wait` does: 100 ms steps, the other threads running between them. */
    static void advance(int ms) throws InterruptedException {
        for (; ms > 0; ms -= 100, Thread.sleep(5)) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /** Robolectric binds no service by itself: it hands out the binder of the PlaybackService built here (destroy it after). */
    static ServiceController<PlaybackService> bindPlaybackService() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName component = new ComponentName(app, PlaybackService.class);
        Intent bind = new Intent("androidx.media3.session.MediaSessionService").setComponent(component);
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class, bind).create();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, component, service.get().onBind(bind));
        return service;
    }

    /** Clicks the first node named text that takes the click, then runs the main looper once (no waiting). */
    static void tap(LayoutNode root, String text) {
        for (LayoutNode n : root.findAll(text)) {
            if (n.click()) {
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(text + "\n" + root.dump());
    }

    /** Saves anna's account on the server stand-in's Navidrome and returns it. */
    static Account saveNavidrome(MainActivity activity) throws Exception {
        Account account = new Account("nd", SourceKind.Navidrome, StandInServer.get().navidrome, "anna", "klangfarbe", "Zuhause", "", "");
        new PlaybackHelper(activity).saveAccount(account);
        return account;
    }

    /** Starts MainActivity with the Navidrome account saved and lets it load. */
    static MainActivity startWithNavidrome() throws Exception {
        ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class);
        saveNavidrome(launch.get());
        MainActivity activity = launch.setup().get();
        idle();
        return activity;
    }
}
