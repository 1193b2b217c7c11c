// Stand-in for androidx.compose.ui.text.TextStyle (invented name).
package text;

/**
 * Takes eight of TextStyle's many parameters.
 */
public class TextStyle extends v0.F_2 {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, String features, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, features, letterSpacing, textAlign, lineHeight, mask);
    }
}
