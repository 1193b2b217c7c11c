// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt: a = BasicTextField(value, onValueChange, modifier,
// enabled, textStyle, ..., singleLine, maxLines, minLines, ..., cursorBrush, decorationBox): a TextField node holding
// the value as shown (through a PasswordVisualTransformation when one is given) and onValueChange (typing calls it with
// the new text).
package z;

public final class i_2 {
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object style, Object a6, Object a7,
            boolean singleLine, int maxLines, int minLines, Object a11, Object a12, Object cursorBrush, Object decorationBox,
            Object composer, int changed, int changed1) {
        Object shown = a11 instanceof androidx.compose.ui.text.input.PasswordVisualTransformation
                ? ((androidx.compose.ui.text.input.PasswordVisualTransformation) a11).filter(value) : value;
        androidx.compose.ui.node.Nodes.leaf(composer, "TextField", modifier, "value", shown, "onValueChange", onValueChange);
    }
}
