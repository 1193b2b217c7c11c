// Stand-in for Media3 MediaLibraryInfo (registered module names).
package common;

public final class LibraryInfo {
    public static String modulesString = "media3.common, media3.exoplayer, media3.session, media3.datasource";
}
