/*
 * Decides whether a lower-cased extension string belongs to a fixed set of audio formats.
 */
package io.github.dalnotor.lidio;

import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class AudioFormats {
    public static final Set SUPPORTED_EXTENSIONS = x2.a.F(new String[]{"mp3", "m4a", "m4b", "mp4", "aac", "adts", "flac", "ogg", "oga", "opus", "wav", "mka", "webm", "ac3", "eac3", "ec3", "dts", "amr", "awb", "3gp", "alac"});

    public static boolean isSupportedFormat(String str) {
        // A null or empty value counts as supported and returns true before any lookup.
        if (str == null || str.length() == 0) {
            return true;
        }
        // Locale.ROOT keeps case-folding independent of the device locale, so "FLAC" becomes
        // "flac" and matches.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return SUPPORTED_EXTENSIONS.contains(lowerCase);
    }
}
