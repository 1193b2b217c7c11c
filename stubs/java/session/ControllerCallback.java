// Stand-in for Media3 IMediaController (a connected controller's callback).
package session;

public interface ControllerCallback {
    default void onDisconnected() {}
}
