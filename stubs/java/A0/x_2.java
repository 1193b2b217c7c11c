// Stand-in for androidx.compose.ui.text.font.FontWeight(weight).
package A0;

public class x_2 {
    public final int weight;

    /**
     * No 1–1000 range check, unlike Compose's FontWeight, which throws.
     */
    public x_2(int weight) { this.weight = weight; }
}
