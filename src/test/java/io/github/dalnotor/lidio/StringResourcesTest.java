/*
 * Checks that placeholders in braces in a German template are replaced by the values of the given
 * pairs, through both e0.c_2.S and StringResources.text.
 */
package io.github.dalnotor.lidio;

import static org.junit.Assert.assertEquals;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringResourcesTest {
    @Test
    public void germanKeyComesBackWithItsPlaceholdersFilled() {
        assertEquals("\u201eBase\u201c ist kein Skin f\u00fcr Winamp 2.",
                e0.c_2.S("\u201e{name}\u201c ist kein Skin f\u00fcr Winamp 2.", new Pair<>("name", "Base")));
        // Integer values go in as their decimal text: {value}→3 and {size}→5 give "3 von 5".
        assertEquals("3 von 5", StringResources.text("{value} von {size}", new Pair<>("value", 3), new Pair<>("size", 5)));
    }
}
