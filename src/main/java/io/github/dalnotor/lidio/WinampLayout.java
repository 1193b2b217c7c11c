/*
 * Value object with final fields for where the skin windows sit: the main window's scale and
 * position, the equalizer's vertical position, the playlist's scale, position and size, and a side
 * flag. equals, hashCode and toString use the same ten fields, so equal layouts hash alike; main
 * and plScale must be non-null because equals and hashCode call methods on them.
 */
package io.github.dalnotor.lidio;

/**
 * Placement of the three Winamp skin windows (main, equalizer, playlist)
 * on screen.
 */
public final class WinampLayout {
    public final Dimensions main;
    public final int mainX, mainY;
    /**
     * Only a vertical position is kept for the equalizer.
     */
    public final int eqY;

    public final Dimensions plScale;
    public final int plX, plY;
    public final int plW, plH;

    public final boolean side;

    public WinampLayout(Dimensions main, int mainX, int mainY, int eqY, Dimensions plScale, int plX, int plY, int plW, int plH, boolean side) {
        this.main = main; this.mainX = mainX; this.mainY = mainY;
        this.eqY = eqY;
        this.plScale = plScale; this.plX = plX; this.plY = plY;
        this.plW = plW; this.plH = plH;
        this.side = side;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; otherwise every field must match, Dimensions by equals
        // and the rest by ==.
        if (this != o) {
            if (o instanceof WinampLayout) {
                WinampLayout other = (WinampLayout) o;
                if (main.equals(other.main) && mainX == other.mainX && mainY == other.mainY && eqY == other.eqY
                        && plScale.equals(other.plScale) && plX == other.plX && plY == other.plY
                        && plW == other.plW && plH == other.plH && side == other.side) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each int is folded in through o.j_2.a with 31, each Dimensions by its hashCode times 31,
        // and side is added last without a multiplier.
        int result = main.hashCode() * 31;
        result = o.j_2.a(mainX, result, 31);
        result = o.j_2.a(mainY, result, 31);
        result = o.j_2.a(eqY, result, 31);
        result = (plScale.hashCode() + result) * 31;
        result = o.j_2.a(plX, result, 31);
        result = o.j_2.a(plY, result, 31);
        result = o.j_2.a(plW, result, 31);
        result = o.j_2.a(plH, result, 31);
        return Boolean.hashCode(side) + result;
    }

    @Override
    public final String toString() {
        return "WinampLayout(main=" + main + ", mainX=" + mainX + ", mainY=" + mainY + ", eqY=" + eqY + ", plScale=" + plScale
                + ", plX=" + plX + ", plY=" + plY + ", plW=" + plW + ", plH=" + plH + ", side=" + side + ")";
    }

}
