// Stand-in for androidx.compose.ui.text.AnnotatedString(text) $default.
package textranges;

public final class AnnotatedText {
    public final String text;

    /**
     * Ignores the spans argument.
     */
    public AnnotatedText(String text, Object spans, int mask) { this.text = text; }

    @Override public String toString() { return text; }
}
