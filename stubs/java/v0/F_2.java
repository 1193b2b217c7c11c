// Stand-in for androidx.compose.ui.text.TextStyle: a value (colour, size, weight, family, letter spacing, shadow,
// alignment); a = copy(style, color, shadow, textAlign) $default.
package v0;

public class F_2 implements textstyle.TextStyle {
    public final long color, fontSize, letterSpacing;
    public final Object fontWeight, fontFamily, shadow;
    public final int textAlign;

    public F_2(long color, long fontSize, Object fontWeight, Object fontFamily, String features, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        this(color, fontSize, fontWeight, fontFamily, letterSpacing, null, textAlign);
    }

    protected F_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object shadow, int textAlign) {
        this.color = color; this.fontSize = fontSize; this.fontWeight = fontWeight; this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing; this.shadow = shadow; this.textAlign = textAlign;
    }

    /** copy(color, shadow, textAlign) $default: mask bit 0 keeps the colour, bit 1 the shadow, bit 2 the alignment. */
    public static F_2 a(F_2 s, long color, Object shadow, int textAlign, int mask) {
        return new F_2((mask & 1) != 0 ? s.color : color, s.fontSize, s.fontWeight, s.fontFamily, s.letterSpacing,
                (mask & 2) != 0 ? s.shadow : shadow, (mask & 4) != 0 ? s.textAlign : textAlign);
    }
}
