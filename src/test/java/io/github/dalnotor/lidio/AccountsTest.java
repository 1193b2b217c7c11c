package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.AppRun.tap;
import static org.junit.Assert.assertEquals;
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
import standin.StandInServer;

/** The Library header's server icon lists the accounts, adds one through the form, switches and signs out. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(LayoutNode root, String field, String text) {
        for (LayoutNode n : root.findAll(field)) if (n.typeText(text)) return;
        throw new AssertionError(field + "\n" + root.dump());
    }

    @Test
    public void addSwitchAndSignOutThroughTheServerList() throws Exception {
        StandInServer server = StandInServer.get();
        MainActivity boot = Robolectric.buildActivity(MainActivity.class).get();
        new PlaybackHelper(boot).saveAccount(new Account("nd", SourceKind.Navidrome, server.navidrome, "anna", "klangfarbe", "", "", ""));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        LayoutNode root = LayoutNode.of(activity);
        MainViewModel vm = activity.state;
        tap(root, "Mediathek");
        tap(root, "Server und Einstellungen");
        assertNotNull(root.dump(), root.find("Navidrome · anna"));
        // The server details item (ListItemRenderer 6): the current account's address in use and user, no second row.
        assertNotNull(root.dump(), root.find("Verbunden mit " + server.navidrome));
        assertEquals(1, root.findAll("Navidrome · anna").size());

        // "Server hinzufügen" opens the form over the library; the Emby login adds and activates a second account.
        tap(root, "Server hinzufügen");
        tap(root, "Emby");
        type(root, "Adresse", server.emby);
        type(root, "Benutzer", "anna");
        type(root, "Passwort", "klangfarbe");
        idle();
        tap(root, "Verbinden");
        for (int i = 0; i < 200 && (vm.currentAccount() == null || vm.currentAccount().kind != SourceKind.Emby); i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(SourceKind.Emby, vm.currentAccount().kind);
        assertEquals(2, vm.host.loadAccounts().size());
        assertEquals(null, root.find("Server verbinden"));

        // Tapping the Navidrome row switches back to it.
        tap(root, "Server und Einstellungen");
        tap(root, "Navidrome · anna");
        assertEquals("nd", vm.currentAccount().id);

        // Signing it out leaves the Emby account, whose address the library then loads from.
        tap(root, "Server und Einstellungen");
        tap(root, "Diesen Server abmelden");
        assertEquals(1, vm.host.loadAccounts().size());
        assertEquals(SourceKind.Emby, vm.currentAccount().kind);
        assertEquals(server.emby, vm.serverAddress());
        assertEquals(vm.currentAccount().id, vm.playback.accountName);
    }

    /** Back on the form of "Server hinzufügen" cancels it, as "Abbrechen" does: the server list shows again. */
    @Test
    public void backClosesTheAddServerForm() throws Exception {
        MainActivity activity = AppRun.startWithNavidrome();
        LayoutNode root = LayoutNode.of(activity);
        tap(root, "Mediathek");
        tap(root, "Server und Einstellungen");
        tap(root, "Server hinzufügen");
        activity.onBackPressed();
        idle();
        assertEquals(null, root.find("Server verbinden"));
        assertNotNull(root.dump(), root.find("Diesen Server abmelden"));
    }

    /** Signing out while the list's second title plays clears the queue (the plain player's index moves before it tells). */
    @Test
    public void signOutWhileATitlePlays() throws Exception {
        org.robolectric.android.controller.ServiceController<PlaybackService> service = AppRun.bindPlaybackService();
        try {
            MainActivity activity = AppRun.startWithNavidrome();
            LayoutNode root = LayoutNode.of(activity);
            tap(root, "Mediathek");
            AppRun.idle();
            tap(root, "Abendliste");
            AppRun.idle();
            tap(root, "Quinte");
            AppRun.idle();
            r2.w_2 controller = activity.state.playback.getController();
            assertTrue(controller.J() > 0);
            activity.onBackPressed();
            idle();
            tap(root, "Server und Einstellungen");
            tap(root, "Diesen Server abmelden");
            AppRun.idle();
            assertEquals(0, controller.M());
            // The clear starts no earlier title: only Quinte was played (recorded and scrobbled), not Erster Ton.
            assertEquals(1, activity.getSharedPreferences("zuletzt-gehoert", 0).getAll().size());
        } finally {
            service.destroy();
        }
    }
}
