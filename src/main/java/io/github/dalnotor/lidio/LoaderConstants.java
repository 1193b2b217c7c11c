package io.github.dalnotor.lidio;

public final class LoaderConstants {
    /** A constant LoadGenresContinuation reads before the import's matching (GenreLoader). */
    public static final int value = 10;

    private LoaderConstants() {
    }
}
