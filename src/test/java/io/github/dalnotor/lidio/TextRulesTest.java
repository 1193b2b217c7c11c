/*
 * Plain JUnit tests, run without Robolectric, of the text helpers: title similarity, album keys,
 * query parsing and trimming, list splitting and codec file-name matching.
 */
package io.github.dalnotor.lidio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import kotlin.Pair;

import org.junit.Test;

/** The text rules that matching, duplicate detection and the folder list rest on. */
public class TextRulesTest {
    @Test
    public void titlesMatchDespiteAdditionsButNotOtherTitles() {
        // A zero delta demands exactly 1.0, so the parenthesised addition and the letter case must
        // not lower the score at all.
        assertEquals(1.0, TitleMatcher.similarity("Nachhall (Remastered 2020)", "nachhall"), 0.0);
        assertEquals(1.0, TitleMatcher.similarity("Grundton feat. Anna Tonal", "Grundton"), 0.0);
        // A score of 0.5 separates near spellings from different titles.
        assertTrue(TitleMatcher.similarity("Bernd Bass", "Bernd Baß") >= 0.5);
        assertTrue(TitleMatcher.similarity("Erster Ton", "Oktave") < 0.5);
        assertEquals(AlbumKeys.key("Tiefe Linien [Deluxe Edition]"), AlbumKeys.key("Tiefe  Linien!"));
    }

    @Test
    public void searchTextAndFolderList() {
        // Outer spaces are dropped and the text is split at the spaced dash; a hyphen inside a
        // word gives null.
        assertEquals(new Pair("Anna Tonal", "Erster Ton"), TextParsing.parseQuery(" Anna Tonal – Erster Ton "));
        assertNull(TextParsing.parseQuery("Jean-Michel"));
        assertEquals("Quinte", TextParsing.trimQuery("  Quinte …", "…"));
        // Empty lines and leading spaces drop out of the list.
        assertEquals(Arrays.asList("content://a/tree/1", "content://a/tree/2"), TextParsing.splitList("content://a/tree/1\n\n content://a/tree/2\n"));
        // An upper-case extension still matches.
        assertTrue(Codecs.DEFAULT.matches("01 Grundton.FLAC"));
    }
}
