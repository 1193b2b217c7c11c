/*
 * Checks that the preset comparator orders files by their whole path, so the folder decides before
 * the file name.
 */
package io.github.dalnotor.lidio;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MilkPresetOrderTest {
    @Test
    @SuppressWarnings("unchecked")
    public void presetsSortByTheirWholePath() {
        List<File> presets = new ArrayList<>(Arrays.asList(
                new File("b/a.milk"), new File("a/z.milk"), new File("a/b.milk")));
        // By whole path, a/b and a/z come before b/a, even though the name a.milk sorts first.
        presets.sort(new Milk$presets$$inlined$sortedBy$1<File>());
        assertEquals(Arrays.asList(new File("a/b.milk"), new File("a/z.milk"), new File("b/a.milk")), presets);
    }
}
