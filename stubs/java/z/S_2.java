// Stand-in for androidx.compose.foundation.text.BasicTextKt: a = BasicText(text, modifier, style, overflow, softWrap,
// maxLines, minLines): a Text node that records the text.
package z;

public final class S_2 {
    public static void a(String text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines,
            Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Nodes.leaf(composer, "Text", modifier, "text", text);
    }
}
