/*
 * Checks what the build put into the app as Robolectric loads it: the application class, a font
 * resource, the manifest's link filters and the licence list asset. Each link is resolved only
 * within the app's own package. The licence screen is composed directly onto a started
 * MainActivity and read back through its layout tree after the main looper idles.
 */
package io.github.dalnotor.lidio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest, the resource package and the assets that aapt builds, as Robolectric reads them. */
@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {
    @Test
    public void fontShareLinkAndLicenceListComeFromTheBuild() throws Exception {
        // Robolectric creates the manifest's application class, so the context must be LiDioApp.
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(LiDioApp.class, context.getClass());
        // R.font 0x7f050001, as ActionTask and SettingsComponentsKt load it
        assertNotNull(context.getResources().getFont(0x7f050001));

        // Both the custom scheme and the https address must resolve to MainActivity as a browsable
        // view.
        for (String link : new String[]{"lidio://t#l=abc", "https://music-relay.example/lidio/t#l=abc"}) {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                    .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(context.getPackageName());
            // resolveActivity returns null when no filter matches, so a missing filter fails on
            // the next line with a NullPointerException.
            ResolveInfo info = context.getPackageManager().resolveActivity(view, 0);
            assertEquals("io.github.dalnotor.lidio.MainActivity", info.activityInfo.name);
        }

        // The licence screen (HelpScreens.LicenseScreen) reads lizenzen.json and lists its libraries.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The content renders only LicenseScreen for the activity's view model, passing 0 as the
        // changed flags.
        e.f_2.a(activity, (Function2<Object, Object, Object>) (composer, changed) -> {
            HelpScreens.LicenseScreen(activity.state, (runtime.ComposerApi) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Idling lets the list load and recompose before the tree is searched.
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode root = LayoutNode.of(activity);
        assertNotNull(root.dump(), root.find("Kotlin Standard Library"));
    }
}
