// Stand-in for Media3 MediaItem.LocalConfiguration (uri, cacheKey).
package media;

import android.net.Uri;

public class LocalConfiguration {
    public final Uri uri;
    public final String cacheKey;

    public LocalConfiguration(Uri uri, String cacheKey) { this.uri = uri; this.cacheKey = cacheKey; }
}
