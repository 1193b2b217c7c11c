// Stand-in for androidx.compose.ui.text.style.TextAlign (invented name).
package textlayout;

public class TextAlignment extends G0.g_2 {
    public TextAlignment(int value) { super(value); }
}
