// Stand-in for the text of an EditingBuffer (internal).
package editing;

public final class Text {
    private final StringBuilder sb;

    public Text(String s) { sb = new StringBuilder(s); }

    public int length() { return sb.length(); }
    @Override public String toString() { return sb.toString(); }
}
