package io.github.dalnotor.lidio;

import kotlin.text.Regex;

/** The separator between artist and title in a search text or a shared line ("Artist – Title"). */
public final class TextPatterns {
    public static final Regex pattern = new Regex("\\s+[–—-]\\s+");

    private TextPatterns() {
    }
}
