// Stand-in for androidx.compose.ui.text.font.FontWeight (under a wrong invented name; passed as the font weight).
package ui;

public class TextOverflow extends A0.x_2 {
    public static final TextOverflow EMPHASIZED = new TextOverflow(600);

    public TextOverflow(int weight) { super(weight); }
}
