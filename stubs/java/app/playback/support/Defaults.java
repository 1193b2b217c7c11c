// Stand-in for a static int that the legacy MediaSessionCompat constructor reads.
package app.playback.support;

public final class Defaults {
    public static int VALUE;
}
