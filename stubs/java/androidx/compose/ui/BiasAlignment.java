// Stand-in for androidx.compose.ui.BiasAlignment and its Horizontal/Vertical forms: a named value, no layout maths.
package androidx.compose.ui;

/**
 * This holds only a name, while Compose's data class holds horizontal and vertical biases from -1
 * to 1 and has separate Horizontal and Vertical classes.
 */
public final class BiasAlignment implements Q.g_2, Q.e_2, Q.f_2, ui.AlignmentSpec, ui.FullAlignment,
        ui.HorizontalAlignment, ui.VerticalAlignment, Alignment, Alignment.Horizontal, Alignment.Vertical {
    public static final BiasAlignment TopStart = new BiasAlignment("TopStart"), TopCenter = new BiasAlignment("TopCenter"),
            TopEnd = new BiasAlignment("TopEnd"), CenterStart = new BiasAlignment("CenterStart"),
            Center = new BiasAlignment("Center"), CenterEnd = new BiasAlignment("CenterEnd"),
            BottomStart = new BiasAlignment("BottomStart"), BottomCenter = new BiasAlignment("BottomCenter"),
            BottomEnd = new BiasAlignment("BottomEnd"), Top = new BiasAlignment("Top"),
            CenterVertically = new BiasAlignment("CenterVertically"), Bottom = new BiasAlignment("Bottom"),
            Start = new BiasAlignment("Start"), CenterHorizontally = new BiasAlignment("CenterHorizontally"),
            End = new BiasAlignment("End");
    private final String name;

    private BiasAlignment(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
