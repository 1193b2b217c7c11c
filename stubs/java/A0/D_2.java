// Stand-in for androidx.compose.ui.text.font.ResourceFont(resId, weight, variationSettings).
package A0;

public final class D_2 {
    public final int resId;
    public final x_2 weight;

    /**
     * Drops the settings argument, which Compose's ResourceFont keeps.
     */
    public D_2(int resId, x_2 weight, w_2 settings) { this.resId = resId; this.weight = weight; }
}
