// Stand-in for Media3 Log.
package util;

import android.util.Log;

/**
 * Logs every call with no level filter, unlike Media3's Log, whose setLogLevel can mute calls.
 */
public final class AppLog {
    public static void info(String tag, String message) { Log.i(tag, message); }
    public static void warn(String tag, String message) { Log.w(tag, message); }
    public static void error(String tag, String message, Throwable t) { Log.e(tag, message, t); }
}
