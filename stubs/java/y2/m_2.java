// Stand-in for Media3 Assertions (i = checkStateNotNull, n = checkState).
package y2;

public final class m_2 {
    public static <T> T i(T value, String message) {
        if (value == null) throw new IllegalStateException(message);
        return value;
    }

    public static void n(boolean expression) { if (!expression) throw new IllegalStateException(); }
}
