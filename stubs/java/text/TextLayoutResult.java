// Stand-in for androidx.compose.ui.text.TextLayoutResult: size = the packed IntSize of the laid-out text.
package text;

public final class TextLayoutResult {
    public final long size;

    public TextLayoutResult(long size) { this.size = size; }
}
