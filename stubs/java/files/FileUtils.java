// Stand-in for kotlin.io.FilesKt (UTF-8 text, bytes) under an invented name; each member hands on to the real function.
package files;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {}
    public static String readText(File f) { return FilesKt.readText(f, kotlin.text.Charsets.UTF_8); }
    public static void writeText(File f, String text) { FilesKt.writeText(f, text, kotlin.text.Charsets.UTF_8); }
    public static void writeBytes(File f, byte[] bytes) { FilesKt.writeBytes(f, bytes); }
}
