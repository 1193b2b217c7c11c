// Stand-in for androidx.compose.ui.text.input.EditingBuffer (internal): text, selection, composition.
package editing;

public final class Buffer {
    public Object text;
    public int selectionStart, selectionEnd;
    public textranges.TextRange composition;

    /**
     * The cursor starts at the text's end, while Compose's EditingBuffer takes the selection as an
     * argument.
     */
    public Buffer(String s) { text = new Text(s); selectionStart = selectionEnd = s.length(); }

    public textranges.TextRange composition() { return composition; }
}
