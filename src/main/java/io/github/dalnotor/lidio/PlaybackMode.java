/*
 * Lists four playback modes, each tied to a MatchStatus, and gives each a German display label
 * that is passed through e0.c_2.S.
 */
package io.github.dalnotor.lidio;

public enum PlaybackMode {
    /**
     * InOrder and RepeatAll share MatchStatus.Repeat, so getRepeatMode alone cannot tell them
     * apart.
     */
    InOrder(MatchStatus.Repeat),
    Shuffle(MatchStatus.Shuffle),
    RepeatAll(MatchStatus.Repeat),
    RepeatOne(MatchStatus.RepeatOne);

    public final MatchStatus repeatMode;

    private PlaybackMode(MatchStatus repeatMode) {
        this.repeatMode = repeatMode;
    }

    public final MatchStatus getRepeatMode() {
        return this.repeatMode;
    }

    public final String label() {
        String strS;
        // The label is chosen by ordinal, so reordering the constants changes which label each one
        // gets. The default branch cannot be reached while there are four constants.
        switch (this.ordinal()) {
            case 0:
                strS = e0.c_2.S("Der Reihe nach");
                break;
            case 1:
                strS = e0.c_2.S("Zufällig");
                break;
            case 2:
                strS = e0.c_2.S("Alle wiederholen");
                break;
            case 3:
                strS = e0.c_2.S("Diesen Titel wiederholen");
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return strS;
    }
}
