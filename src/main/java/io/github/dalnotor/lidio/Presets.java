package io.github.dalnotor.lidio;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

/** Built-in equalizer presets: name and the ten band gains in dB. */
public final class Presets {
    public static final List<Pair<String, List<Float>>> builtIn = Arrays.asList(
            new Pair<>("Neutral", Collections.nCopies(10, 0f)),
            new Pair<>("Bass", Arrays.asList(6f, 5f, 4f, 2f, 0f, 0f, 0f, 0f, 0f, 0f)),
            new Pair<>("H\u00f6hen", Arrays.asList(0f, 0f, 0f, 0f, 0f, 0f, 2f, 4f, 5f, 6f)));
}
