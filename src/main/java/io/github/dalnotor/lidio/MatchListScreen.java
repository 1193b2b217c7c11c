package io.github.dalnotor.lidio;

/** Flags of the match list screen. */
public final class MatchListScreen {
    public static final int flags = 0;

    private MatchListScreen() {
    }
}
