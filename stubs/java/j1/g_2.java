// Stand-in for the Compose precondition helper (InlineClassHelper): Q throws IllegalArgumentException(message).
package j1;

public final class g_2 {
    public static void Q(String message) { throw new IllegalArgumentException(message); }
}
