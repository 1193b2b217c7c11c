// Stand-in for a Media3 API-31 helper (p = the log session id is unset; compile-only).
package s1;

public final class h_2 {
    public static boolean p(Object logSessionId) { return android.media.metrics.LogSessionId.LOG_SESSION_ID_NONE.equals(logSessionId); }
}
