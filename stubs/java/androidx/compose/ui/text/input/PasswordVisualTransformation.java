// Stand-in for Compose's PasswordVisualTransformation: a text field with it shows each character of its value as a dot.
package androidx.compose.ui.text.input;

public final class PasswordVisualTransformation {
    /** The text as the field shows it. */
    public String filter(String text) {
        return "\u2022".repeat(text.length());
    }
}
