// Stand-in for BasicTextField (invented name).
package textfield;

public final class BasicTextFields {
    public static void basicTextField(String value, Object onValueChange, Object modifier, boolean enabled, Object style, Object a6,
            Object a7, boolean singleLine, int maxLines, int minLines, Object a11, Object a12, Object cursorBrush, Object decorationBox,
            Object composer, int changed, int changed1) {
        z.i_2.a(value, onValueChange, modifier, enabled, style, a6, a7, singleLine, maxLines, minLines, a11, a12, cursorBrush,
                decorationBox, composer, changed, changed1);
    }
}
