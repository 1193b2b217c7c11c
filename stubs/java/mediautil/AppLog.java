// Stand-in for Media3 Log under a second name.
package mediautil;

public final class AppLog {
    public static void info(String tag, String message) { util.AppLog.info(tag, message); }
    public static void warn(String tag, String message) { util.AppLog.warn(tag, message); }
    public static void error(String tag, String message, Throwable t) { util.AppLog.error(tag, message, t); }
}
