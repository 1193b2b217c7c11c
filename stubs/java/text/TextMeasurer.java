// Stand-in for androidx.compose.ui.text.TextMeasurer: a rough size (half the font size per character, one line).
package text;

public class TextMeasurer {
    public static TextLayoutResult measure(TextMeasurer measurer, String text, TextStyle style, Object constraints) {
        float size = style == null ? 14f : Float.intBitsToFloat((int) style.fontSize);
        if (!(size > 0)) size = 14f;
        return new TextLayoutResult(x2.a.c(Math.round(text.length() * size / 2), Math.round(size * 1.2f)));
    }
}
