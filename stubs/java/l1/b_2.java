// Stand-in for Media3 Log under its obfuscated name (j = w, c = w with throwable, k = e).
package l1;

import android.util.Log;

public final class b_2 {
    public static void j(String tag, String message) { Log.w(tag, message); }
    public static void c(String tag, String message, Throwable t) { Log.w(tag, message, t); }
    public static void k(String tag, String message, Throwable t) { Log.e(tag, message, t); }
}
