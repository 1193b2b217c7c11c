// Stand-in for kotlin.io.FilesKt under its obfuscated member names (UTF-8 text, bytes); hands on to the real functions.
package T2;

import java.io.File;
import kotlin.io.FilesKt;

public final class j_2 {
    private j_2() {}
    public static String V(File f) { return FilesKt.readText(f, kotlin.text.Charsets.UTF_8); }
    public static void W(File f, byte[] bytes) { FilesKt.writeBytes(f, bytes); }
    public static void X(File f, String text) { FilesKt.writeText(f, text, kotlin.text.Charsets.UTF_8); }
}
