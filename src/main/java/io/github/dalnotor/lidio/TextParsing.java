package io.github.dalnotor.lidio;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/** String helpers: the folder list of a Local account and the "Artist – Title" search text. */
public final class TextParsing {
    private TextParsing() {
    }

    /** The folder uris kept in a Local account's address, one per line. */
    public static List splitList(String text) {
        List<String> l = new ArrayList<>();
        for (String line : text.split("\n")) if (!line.trim().isEmpty()) l.add(line.trim());
        return l;
    }

    /** "Artist – Title" (or "Artist - Title") as Pair(artist, title); null when the text has no such separator. */
    public static Pair parseQuery(String text) {
        String[] parts = TextPatterns.pattern.toPattern().split(text.trim(), 2);
        if (parts.length < 2 || parts[0].trim().isEmpty() || parts[1].trim().isEmpty()) return null;
        return new Pair(parts[0].trim(), parts[1].trim());
    }

    /** The text, trimmed, less a trailing suffix. */
    public static String trimQuery(String text, String suffix) {
        String t = text.trim();
        return (!suffix.isEmpty() && t.endsWith(suffix) ? t.substring(0, t.length() - suffix.length()) : t).trim();
    }
}
