package io.github.dalnotor.lidio;

import java.util.Collections;
import java.util.List;

/** Prefs files of the recently-played record. */
public final class RecentlyPlayed {
    public static final List<String> KEYS = Collections.singletonList("zuletzt-gehoert");
}
