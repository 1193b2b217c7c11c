// Stand-in for Media3 MediaMetricsListener (compile-only).
package s1;

public final class i_2 {
    public final android.media.metrics.PlaybackSession d;

    public i_2(android.content.Context context, android.media.metrics.PlaybackSession session) { this.d = session; }
}
