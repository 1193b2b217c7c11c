package io.github.dalnotor.lidio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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

@RunWith(RobolectricTestRunner.class)
public class ServerLoginTest {
    private static void type(LayoutNode root, String field, String text) {
        for (LayoutNode n : root.findAll(field)) if (n.typeText(text)) return;
        throw new AssertionError(field + "\n" + root.dump());
    }

    /** Waits for the login coroutine (on the IO pool) and its result posted to the main looper. */
    private static LayoutNode waitFor(LayoutNode root, String text) throws InterruptedException {
        for (int i = 0; i < 200 && root.find(text) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return root.find(text);
    }

    /** The first-start form logs in to Jellyfin: a wrong password is refused on the form, the right one makes the account active and stored. */
    @Test
    public void setupFormLogsInToJellyfin() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode root = LayoutNode.of(activity);
        assertTrue(root.find("Jellyfin").click());
        shadowOf(Looper.getMainLooper()).idle();
        type(root, "Adresse", StandInServer.get().jellyfin + "/");
        type(root, "Benutzer", " anna ");
        type(root, "Passwort", "falsch");
        shadowOf(Looper.getMainLooper()).idle();
        // The password field shows dots, not the password.
        assertNotNull(root.dump(), root.find("\u2022\u2022\u2022\u2022\u2022\u2022"));
        assertNull(root.dump(), root.find("falsch"));
        assertTrue(root.find("Verbinden").click());
        assertNotNull(root.dump(), waitFor(root, "Anmeldung abgelehnt – Benutzername oder Passwort stimmen nicht."));

        type(root, "Passwort", "klangfarbe");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.find("Verbinden").click());
        assertNotNull(root.dump(), waitFor(root, Tab.Start.label));
        Account account = activity.state.currentAccount();
        assertEquals(SourceKind.Jellyfin, account.kind);
        assertEquals(StandInServer.get().jellyfin, account.address);
        assertEquals("anna", account.user);
        assertEquals(account.id, new PlaybackHelper(activity).getActiveAccount().id);
    }

    /** Logs anna in through the form with the home address down and the given away address; waits for her library. */
    private static MainActivity logInAway(String away) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode root = LayoutNode.of(activity);
        type(root, "Adresse", StandInServer.get().home(false));
        type(root, "Unterwegs", away);
        type(root, "Benutzer", "anna");
        type(root, "Passwort", "klangfarbe");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.find("Verbinden").click());
        assertNotNull(root.dump(), waitFor(root, "Erster Ton"));
        return activity;
    }

    /** Home address down, away address answers: right after the login the away address is in use; the home one stays stored. */
    @Test
    public void loginUsesTheAddressThatAnswered() throws Exception {
        StandInServer server = StandInServer.get();
        MainActivity activity = logInAway(server.navidrome);
        assertEquals(server.navidrome, activity.state.getAccountName());
        assertEquals(server.home(false), activity.state.currentAccount().address);
    }

    /** An away address on the home network typed without its scheme is reached over http, as such a home address is. */
    @Test
    public void awayAddressOnTheLanWithoutSchemeUsesHttp() throws Exception {
        StandInServer server = StandInServer.get();
        assertEquals(server.navidrome, logInAway(server.navidrome.substring("http://".length())).state.getAccountName());
    }

    /** "Verbinden" with empty fields: ConnectAction's message, no account saved. */
    @Test
    public void emptyFieldsSaveNothing() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode root = LayoutNode.of(activity);
        assertTrue(root.find("Verbinden").click());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(root.dump(), root.find("Bitte Adresse und Benutzername eintragen."));
        assertEquals("[]", activity.getSharedPreferences("konten", 0).getString("list", "[]"));
    }
}
