/*
 * A value object that pairs a Genre with a web flag. Equality and hashing both use both fields, so
 * two pages with the same genre but different flags are not equal.
 */
package io.github.dalnotor.lidio;

public final class GenrePage implements PlaybackListenerTag {
    public final Genre genre;
    public final boolean web;

    /**
     * A null genre is rejected here, so equals and hashCode can call genre methods without a null
     * check.
     */
    public GenrePage(Genre genre, boolean web) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(genre, "genre");
        this.genre = genre;
        this.web = web;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenrePage)) {
            return false;
        }
        GenrePage genrePage = (GenrePage) other;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.genre, genrePage.genre)) {
            return this.web == genrePage.web;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, with web true the hash is genreHash*31+1231; with web false it is
        // genreHash*31+1237, the values Boolean.hashCode returns.
        int genreHash = this.genre.hashCode();
        return (genreHash * 31) + Boolean.hashCode(this.web);
    }

    @Override
    public final String toString() {
        return "GenrePage(genre=" + this.genre + ", web=" + this.web + ")";
    }
}
