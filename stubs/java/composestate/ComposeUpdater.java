// Stand-in: the Compose runtime's mutableStateOf under an invented name; release has nothing to free here.
package composestate;

public final class ComposeUpdater {
    public static E.k0_2 mutableStateOf(Object value, E.X_2 policy) { return new E.k0_2(value, policy); }
    public static void release(Object value) {}
}
