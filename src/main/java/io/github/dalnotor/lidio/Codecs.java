package io.github.dalnotor.lidio;

import kotlin.text.Regex;

/** File names of the audio formats the app plays; the local scan keeps the files that match. */
public final class Codecs {
    public static final Regex DEFAULT = new Regex("(?i).*\\.(mp3|flac|ogg|oga|opus|m4a|mp4|aac|wav|wma|mid|midi|ape|aiff?)$");

    private Codecs() {
    }
}
