// Stand-in for Media3's helper that tells a controller it is disconnected, ignoring failures.
package session;

public final class SessionNotifier {
    public static void disconnect(ControllerCallback callback) {
        try {
            callback.onDisconnected();
        } catch (RuntimeException ignored) {
        }
    }
}
