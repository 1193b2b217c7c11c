// Stand-in for androidx.compose.ui.text.input.TextFieldValue(text, selection, composition).
package editing;

public final class Result {
    public final textranges.AnnotatedText text;
    public final long selectionPacked;
    public final textranges.TextRange composition;

    /**
     * The selection is stored as given, while Compose's TextFieldValue clamps it to the text
     * length.
     */
    public Result(textranges.AnnotatedText text, long selection, textranges.TextRange composition) {
        this.text = text; this.selectionPacked = selection; this.composition = composition;
    }
}
