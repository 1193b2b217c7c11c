// Stand-in for Media3 LegacyConversions (f = media item to MediaDescriptionCompat; compile-only).
package r2;

public final class r_2 {
    public static app.playback.support.A_2 f(i1.J_2 item, android.graphics.Bitmap artwork) {
        app.playback.support.A_2 d = new app.playback.support.A_2();
        d.mediaId = item.a;
        d.title = item.metadata.getString("title");
        d.icon = artwork;
        return d;
    }
}
