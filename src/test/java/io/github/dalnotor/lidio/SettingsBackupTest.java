/*
 * Checks the settings backup round trip on the backup route. Export writes the app settings file
 * and the "winamp" preferences to a document, and the test picks that document by answering the
 * activity's request with a Uri. Import reads the document back after the values have been
 * changed. The first test checks the stored values, including that a key added after the export is
 * gone after the import. The second checks that the import also reaches live state: the current
 * account, the PlayerSettings mode and Autoplay. Both tests save accounts through PlaybackHelper
 * on the unstarted activity, so the activity finds them when setup runs.
 */
package io.github.dalnotor.lidio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import app.playback.support.PlaybackHelper;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsBackupTest {
    /** The server screen's "Exportieren" writes the settings to the chosen document; "Importieren" brings them back. */
    @Test
    public void exportThenImportRestoresSettings() throws Exception {
        // The account is saved on the context of the activity that is built but not yet set up, so
        // the setup below starts with that account already stored.
        ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class);
        new PlaybackHelper(launch.get()).saveAccount(new Account("lokal", SourceKind.Local, "", "", "", "Dieses Gerät", "", ""));
        MainActivity activity = launch.setup().get();
        SharedPreferences settings = activity.getSharedPreferences(AppSettings.FILE, 0);
        SharedPreferences winamp = activity.getSharedPreferences("winamp", 0);
        // The backup must carry a boolean and an int from the settings file and a float and a
        // string from "winamp", so several value types are covered.
        settings.edit().putBoolean("autoplay", false).putInt("wlan", 2).apply();
        winamp.edit().putFloat("b3", 4.5f).putString("skin", "blau.wsz").apply();
        // Opens the backup screen directly through the route stack instead of tapping through the
        // server list.
        activity.state.pushRoute(BackupRoute.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode root = LayoutNode.of(activity);
        // One plain file in the app's files directory serves as the chosen document for both the
        // export and the import.
        Uri file = Uri.fromFile(new File(activity.getFilesDir(), "lidio-backup"));
        ShadowActivity shadow = shadowOf(activity);

        assertTrue(root.dump(), root.find("Exportieren").click());
        // The click starts a document-creation request for a result. The shadow records that
        // request, and receiveResult answers it with RESULT_OK and the file Uri, as picking that
        // document would.
        Intent create = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        shadow.receiveResult(create, Activity.RESULT_OK, new Intent().setData(file));
        // The result handling posts its work to the main looper, so the looper must be idled
        // before the message can be found.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(root.dump(), root.find("Einstellungen exportiert."));

        // Clearing drops "autoplay" and "wlan", "nurWlan" is a key that is not in the backup, and
        // "b3" is reset to 0. Each later assertion can therefore pass only if the import restored
        // the value.
        settings.edit().clear().putBoolean("nurWlan", true).apply();
        winamp.edit().putFloat("b3", 0f).apply();
        assertTrue(root.find("Importieren").click());
        Intent open = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(open, Activity.RESULT_OK, new Intent().setData(file));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(root.dump(), root.find("Einstellungen importiert."));
        // Each getter's default is the opposite of the exported value (true against false, 0
        // against 2), so a missing key fails the assertion.
        assertEquals(false, settings.getBoolean("autoplay", true));
        assertEquals(2, settings.getInt("wlan", 0));
        assertEquals(false, settings.contains("nurWlan"));
        // A delta of 0 works because 4.5f is exact in binary and is compared as stored.
        assertEquals(4.5f, winamp.getFloat("b3", 0f), 0f);
        assertEquals("blau.wsz", winamp.getString("skin", null));
    }

    /**
     * The import makes the restored active account the current one (accountState), which the server list checks, the live
     * PlayerSettings and Autoplay run on the restored values, and the backup screen stays to show its message.
     */
    @Test
    public void importTakesEffect() throws Exception {
        ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class);
        PlaybackHelper host = new PlaybackHelper(launch.get());
        Account other = new Account("lokal", SourceKind.Local, "", "", "", "Dieses Gerät", "", "");
        host.saveAccount(other);
        // The import is expected to make this Navidrome account current again, after switchAccount
        // below has moved away from it.
        Account navidrome = AppRun.saveNavidrome(launch.get());
        MainActivity activity = launch.setup().get();
        Uri file = Uri.fromFile(new File(activity.getFilesDir(), "lidio-backup"));
        // The live PlayerSettings instance is held across the import, so the final isModus check
        // sees whether that same object took the restored value.
        PlayerSettings live = activity.state.routeStack;
        live.modus.setValue(true);
        live.save();
        SharedPreferences settings = activity.getSharedPreferences(AppSettings.FILE, 0);
        settings.edit().putBoolean("autoplay", false).apply();
        // The export is called directly, without the picker, while modus is on and autoplay is
        // off. Both are then flipped and the account is switched, so the import has three things
        // to undo.
        SettingsBackup.INSTANCE.export(activity, file);
        settings.edit().putBoolean("autoplay", true).apply();
        live.modus.setValue(false);
        live.save();
        activity.state.switchAccount(other);
        activity.state.pushRoute(BackupRoute.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode root = LayoutNode.of(activity);
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(root.dump(), root.find("Importieren").click());
        // Only the import goes through the screen: its pending request is answered at once with
        // the backup file.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(file));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(navidrome.id, activity.state.currentAccount().id);
        assertEquals(navidrome.address, activity.state.serverAddress());
        // The restored modus must be on, although it was saved as off just before the import.
        assertTrue(live.isModus());
        // The live Autoplay, on since the start, takes the restored "off".
        assertEquals(false, activity.state.playback.isAutoPlay());
        assertNotNull(root.dump(), root.find("Einstellungen importiert."));
    }
}
