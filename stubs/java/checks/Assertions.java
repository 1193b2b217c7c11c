// Stand-in for Media3 Assertions.
package checks;

public final class Assertions {
    public static void checkArgument(boolean expression) { if (!expression) throw new IllegalArgumentException(); }
    public static void checkState(boolean expression) { if (!expression) throw new IllegalStateException(); }
    public static void checkStateWithMessage(String message, boolean expression) { if (!expression) throw new IllegalStateException(message); }
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }
}
