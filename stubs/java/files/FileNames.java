// Stand-in for kotlin.io.FilesKt.getNameWithoutExtension under an invented name; each member hands on to the real function.
package files;

public final class FileNames {
    private FileNames() {}
    public static String nameWithoutExtension(java.io.File f) { return kotlin.io.FilesKt.getNameWithoutExtension(f); }
}
