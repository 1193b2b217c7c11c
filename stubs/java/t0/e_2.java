// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo(current, range).
package t0;

public final class e_2 {
    public final float current;
    public final Object range;

    public e_2(float current, Object range) { this.current = current; this.range = range; }

    /**
     * Compose's adds range and steps.
     */
    @Override public String toString() { return String.valueOf(current); }
}
