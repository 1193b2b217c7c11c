// Stand-in for Media3 Util (log tag).
package mediautil;

public final class Util {
    public static String logTag = "MediaSessionCompat";
}
