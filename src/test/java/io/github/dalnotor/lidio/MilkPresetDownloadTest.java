package io.github.dalnotor.lidio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.StandInServer;

/** Job 40: the preset archive is fetched from the address of the setting "milkdropPresets" (the server stand-in), checked and unpacked. */
@RunWith(RobolectricTestRunner.class)
public class MilkPresetDownloadTest {
    @Test
    public void presetsAreFetchedFromTheSettingsAddress() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StandInServer.get().pointSettings(context);
        MilkPresets.Choice choice = MilkPresets.INSTANCE.choice(context);
        assertEquals(StandInServer.get().presets + "/presets.zip", choice.getUrl());
        MilkPresets.INSTANCE.install(context, null, (done, total) -> kotlin.Unit.INSTANCE, choice);
        assertTrue(MilkPresets.INSTANCE.installed(context));
        assertEquals(2, new File(context.getFilesDir(), "milkdrop").list((d, n) -> n.endsWith(".milk")).length);
    }
}
