package io.github.dalnotor.lidio;

import java.util.Locale;

import kotlin.text.Regex;

/** Key of an album or track title that finds the same release twice: lower case, no bracketed additions, letters and digits only. */
public final class AlbumKeys {
    public static final Regex pattern = new Regex("\\s*[(\\[][^)\\]]*[)\\]]|[^\\p{L}\\p{N}]+");

    private AlbumKeys() {
    }

    public static String key(String title) {
        return pattern.replace(title.toLowerCase(Locale.ROOT), "");
    }
}
