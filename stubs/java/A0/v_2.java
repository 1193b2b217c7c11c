// Stand-in for androidx.compose.ui.text.font.FontVariation.weight(value).
package A0;

public final class v_2 {
    public final int weight;

    /**
     * No 1–1000 range check, unlike Compose's FontVariation.weight.
     */
    public v_2(int weight) { this.weight = weight; }
}
