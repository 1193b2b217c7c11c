package io.github.dalnotor.lidio;

import java.util.Arrays;
import java.util.List;

/** Choices of the settings screen that are stored as values and picked by index. */
public final class SettingsIndexes {
    /** Days to keep a server's offline snapshots (prefs "behalten" key "tage:" + account). */
    public static final List<Integer> keepDaysOptions = Arrays.asList(7, 30, 90, 365);
}
