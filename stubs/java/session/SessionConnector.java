// Stand-in helper: what a service's session binder offers an in-process controller (its session, once registered).
package session;

public interface SessionConnector extends android.os.IInterface {
    MediaSessionHolder connect();
}
