package io.github.dalnotor.lidio;

public final class LoaderConstants {
    /** How many albums of a genre the genre mix loads (GenreLoader). */
    public static final int value = 10;

    private LoaderConstants() {
    }
}
