package io.github.dalnotor.lidio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.StandInServer;

/** The preset archive is fetched from the address of the setting "milkdropPresets" (the server stand-in), checked and unpacked. */
@RunWith(RobolectricTestRunner.class)
public class MilkPresetDownloadTest {
    @Test
    public void presetsAreFetchedFromTheSettingsAddress() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StandInServer.get().pointSettings(context);
        MilkPresets.Choice choice = MilkPresets.INSTANCE.choice(context);
        assertEquals(StandInServer.get().presets + "/presets.zip", choice.getUrl());
        // The progress callback ignores its counts and returns Unit, as the Kotlin function type
        // requires.
        MilkPresets.INSTANCE.install(context, null, (done, total) -> kotlin.Unit.INSTANCE, choice);
        assertTrue(MilkPresets.INSTANCE.installed(context));
        assertEquals(2, new File(context.getFilesDir(), "milkdrop").list((d, n) -> n.endsWith(".milk")).length);
    }

    /** An archive that doesn't match the asset's SHA-256 is refused, and the presets installed before are gone. */
    @Test
    public void archiveWithAnotherChecksumIsRefused() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StandInServer.get().pointSettings(context);
        MilkPresets.INSTANCE.install(context, null, (done, total) -> kotlin.Unit.INSTANCE, MilkPresets.INSTANCE.choice(context));
        // commit() writes synchronously, so the following choice() already reads the new address.
        context.getSharedPreferences("einstellungen", 0).edit().putString("milkdropPresets", StandInServer.get().presets + "/milkdrop-auswahl.json").commit();
        try {
            MilkPresets.INSTANCE.install(context, null, (done, total) -> kotlin.Unit.INSTANCE, MilkPresets.INSTANCE.choice(context));
            fail();
        } catch (java.io.IOException refused) {
            assertFalse(MilkPresets.INSTANCE.installed(context));
            String[] left = new File(context.getFilesDir(), "milkdrop").list((d, n) -> n.endsWith(".milk"));
            // The folder may be gone (list returns null) or empty; either counts as no presets
            // left.
            assertTrue(left == null || left.length == 0);
        }
    }
}
