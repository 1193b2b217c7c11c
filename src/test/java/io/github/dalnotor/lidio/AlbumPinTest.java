/*
 * Drives the library screen of a MainActivity signed in to the Navidrome account through its
 * layout tree to check album and playlist pins. A long click on a card opens the menu, and its
 * entries write or remove a pin. The pin is read back with BitmapUtils.readPins under the key that
 * ButtonRowsKt.pinKey gives for the view model. Clicking a pinned tile pushes a page onto the
 * stack that MainViewModel.tabItems returns. Most steps idle the looper and background work before
 * checking the tree, the saved pins or the view model's message.
 */
package io.github.dalnotor.lidio;

import static io.github.dalnotor.lidio.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AlbumPinTest {
    /** An album card's long click opens the list menu: "Anheften" pins the album (its tile opens the album), "Lösen" releases it. */
    @Test
    public void albumIsPinnedAndUnpinned() throws Exception {
        // The account is saved through the activity before setup, so the first start already finds
        // it signed in.
        ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class);
        AppRun.saveNavidrome(launch.get());
        MainActivity activity = launch.setup().get();
        MainViewModel vm = activity.state;
        idle();
        LayoutNode root = LayoutNode.of(activity);
        AppRun.tap(root, "Mediathek");
        idle();
        // Before anything is pinned, the first node named "Tiefe Linien" is the album card.
        assertTrue(root.dump(), root.find("Tiefe Linien").longClick());
        idle();
        assertTrue(root.dump(), root.find("Anheften").click());
        idle();
        List<Pin> pins = BitmapUtils.readPins(activity, ButtonRowsKt.pinKey(vm));
        assertEquals(1, pins.size());
        assertEquals("album", pins.get(0).kind);
        assertEquals("„Tiefe Linien“ angeheftet – oben in der Mediathek.", vm.errorMessageState.getValue());

        // Once pinned, the first match is the new tile at the top of the library, and the card
        // moves to the second match, which is why the unpin below uses get(1).
        assertTrue(root.dump(), root.find("Tiefe Linien").click());
        idle();
        List<PlaybackListenerTag> stack = MainViewModel.tabItems(vm);
        // The newest route is the stack's last entry, and it must be the album page for the pinned
        // id.
        assertEquals(new AlbumPage(pins.get(0).id, false), stack.get(stack.size() - 1));

        // Back pops the album page, so the library with both the tile and the card shows again.
        activity.onBackPressed();
        idle();
        assertTrue(root.dump(), root.findAll("Tiefe Linien").get(1).longClick());
        idle();
        assertTrue(root.dump(), root.find("Lösen").click());
        idle();
        assertEquals("„Tiefe Linien“ gelöst.", vm.errorMessageState.getValue());
        assertTrue(BitmapUtils.readPins(activity, ButtonRowsKt.pinKey(vm)).isEmpty());
    }

    /** A pinned playlist's tile shows the cover ActionTask 5 gives (getCoverArt, 300 px) and opens the playlist's page. */
    @Test
    public void pinnedPlaylistTileShowsItsCover() throws Exception {
        MainActivity activity = AppRun.startWithNavidrome();
        LayoutNode root = LayoutNode.of(activity);
        AppRun.tap(root, "Mediathek");
        idle();
        assertTrue(root.dump(), root.find("Abendliste").longClick());
        idle();
        AppRun.tap(root, "Anheften");
        // The pin is already saved after the tap's single looper run, before any further idle.
        Pin pin = (Pin) BitmapUtils.readPins(activity, ButtonRowsKt.pinKey(activity.state)).get(0);
        idle();
        // The cover load runs during the idle, and its memory cache key must carry the pin's id at
        // 300 px.
        assertTrue(ImageCache.memoryCache.snapshot().keySet().toString(), ImageCache.memoryCache.snapshot().keySet().stream()
                .anyMatch(k -> ((String) k).contains("id=" + pin.id + "&size=300")));
        AppRun.tap(root, "Abendliste");
        List<PlaybackListenerTag> stack = MainViewModel.tabItems(activity.state);
        assertEquals(new PlaylistPage(pin.id, "Abendliste", false), stack.get(stack.size() - 1));
    }
}
