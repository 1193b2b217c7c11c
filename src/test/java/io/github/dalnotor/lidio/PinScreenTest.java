package io.github.dalnotor.lidio;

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

@RunWith(RobolectricTestRunner.class)
public class PinScreenTest {
    /** A list pinned through the menu's task shows in the library tab above its sections, says so, and opens its page on a tap; pinning again releases it. */
    @Test
    public void pinnedListShowsInLibraryAndOpens() {
        org.robolectric.android.controller.ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class);
        // The accounts store, as MainActivity builds it (new I_2(this)).
        new PlaybackHelper(launch.get()).saveAccount(
                new Account("lokal", SourceKind.Local, "", "", "", "Dieses Gerät", "", ""));
        MainActivity activity = launch.setup().get();
        MainViewModel vm = activity.state;
        Pin pin = new Pin("playlist", "p1", "Sommer", null, false);
        // The menu's pin task (MenuContent mode 0, "Anheften"/"Lösen").
        new LibraryTask(activity, ButtonRowsKt.pinKey(vm), pin, vm, BitmapUtils.fn0(() -> { }), 2).c();
        assertEquals("„Sommer“ angeheftet – oben in der Mediathek.", vm.errorMessageState.getValue());
        assertEquals(1, BitmapUtils.readPins(activity, ButtonRowsKt.pinKey(vm)).size());

        LayoutNode root = LayoutNode.of(activity);
        assertTrue(root.find(Tab.Library.label).click());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(root.dump(), root.find("Sommer"));
        // Under the pins, the library's sections as the first commit draws them.
        for (String header : new String[]{"Mixtapes", "Playlists", "Lieblingstitel", "Interpreten"}) assertNotNull(root.dump(), root.find(header));
        assertTrue(root.find("Sommer").click());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new PlaylistPage("p1", "Sommer", false), MainViewModel.tabItems(vm).get(MainViewModel.tabItems(vm).size() - 1));

        new LibraryTask(activity, ButtonRowsKt.pinKey(vm), pin, vm, BitmapUtils.fn0(() -> { }), 2).c();
        assertEquals("„Sommer“ gelöst.", vm.errorMessageState.getValue());
        assertTrue(BitmapUtils.readPins(activity, ButtonRowsKt.pinKey(vm)).isEmpty());
    }
}
