// Stand-in for androidx.compose.ui.text.font.FontListFontFamily(fonts).
package A0;

public class p_2 implements ui.FontFamily {
    public final java.util.List<?> fonts;

    /**
     * An empty font list is accepted here, while Compose's FontListFontFamily rejects it with an
     * exception.
     */
    public p_2(java.util.List<?> fonts) { this.fonts = fonts; }
}
