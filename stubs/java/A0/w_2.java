// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings.
package A0;

public final class w_2 {
    public final v_2[] settings;

    public w_2(v_2[] settings) { this.settings = settings; }
}
