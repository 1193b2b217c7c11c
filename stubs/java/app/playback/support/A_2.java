// Stand-in for the legacy MediaDescriptionCompat (media3-session's copy).
package app.playback.support;

public final class A_2 extends QueueItem {
    public String mediaId;
    public android.graphics.Bitmap icon;
}
