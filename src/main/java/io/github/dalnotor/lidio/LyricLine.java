/*
 * Immutable lyrics line whose equality, hash and string form are built from both the optional
 * timestamp and the text.
 */
package io.github.dalnotor.lidio;

import kotlin.jvm.internal.Intrinsics;

/** One lyrics line with an optional timestamp in milliseconds. */
public final class LyricLine {
    public final Long timeMs;
    public final String text;

    public LyricLine(Long l, String text) {
        // The text must not be null, while timeMs may be null for a line without a timestamp.
        Intrinsics.checkNotNullParameter(text, "text");
        this.timeMs = l;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LyricLine)) {
            return false;
        }
        LyricLine lyricLine = (LyricLine) other;
        Long timeMs2 = lyricLine.timeMs;
        // Two untimed lines with equal text are equal, because areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.timeMs, timeMs2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, lyricLine.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.timeMs;
        // Example: timeMs null gives 0 × 31 = 0, so the hash is just text.hashCode(). This keeps
        // the hash consistent with equals for untimed lines.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        return this.text.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "LyricLine(ms=" + this.timeMs + ", text=" + this.text + ")";
    }
}
