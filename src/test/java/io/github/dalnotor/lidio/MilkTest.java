package io.github.dalnotor.lidio;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Milk loads projectM-4 and lidiomilk and drives a renderer through a frame, as the Milkdrop screen does. */
@RunWith(RobolectricTestRunner.class)
public class MilkTest {
    @Test
    public void loadsAndTakesAFrame() {
        assertTrue(Milk.INSTANCE.getLoaded());
        long handle = Milk.nCreate();
        assertNotEquals(0L, handle);
        Milk.nSize(handle, 640, 360);
        Milk.nPreset(handle, "/presets/Welle.milk", true);
        Milk.nPcm(handle, new float[512], 512);
        Milk.nFrame(handle);
        Milk.nDestroy(handle);
    }
}
