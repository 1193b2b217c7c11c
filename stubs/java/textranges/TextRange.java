// Stand-in for androidx.compose.ui.text.TextRange (boxed packed long: start high, end low).
package textranges;

public final class TextRange {
    public final long packed;

    public TextRange(long packed) { this.packed = packed; }

    public static int startOf(long r) { return (int) (r >> 32); }
    public static int endOf(long r) { return (int) r; }
    public static boolean isCollapsed(long r) { return startOf(r) == endOf(r); }
    public static String toDebugString(long r) { return "TextRange(" + startOf(r) + ", " + endOf(r) + ")"; }

    @Override public String toString() { return toDebugString(packed); }
}
