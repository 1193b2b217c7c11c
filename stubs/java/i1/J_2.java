// Stand-in for Media3 MediaItem under its obfuscated name (a = mediaId; metadata = MediaMetadata's fields
// as a Bundle); toMedia3/of convert to and from the real MediaItem that the session and controller carry.
package i1;

import android.os.Bundle;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

public final class J_2 extends media.MediaItem {
    public final String a;
    public final Bundle metadata;

    public J_2(String mediaId, E_2 configuration, Bundle metadata) {
        super(configuration);
        this.a = mediaId;
        this.metadata = metadata == null ? Bundle.EMPTY : metadata;
    }

    public MediaItem toMedia3() {
        String art = metadata.getString("artworkUri");
        MediaItem.Builder b = new MediaItem.Builder().setMediaId(a).setMediaMetadata(new MediaMetadata.Builder()
                .setTitle(metadata.getString("title")).setArtist(metadata.getString("artist")).setAlbumTitle(metadata.getString("album"))
                .setArtworkUri(art == null ? null : android.net.Uri.parse(art)).setExtras(metadata).build());
        if (configuration != null) b.setUri(configuration.a).setCustomCacheKey(configuration.cacheKey);
        return b.build();
    }

    public static J_2 of(MediaItem item) {
        MediaItem.LocalConfiguration c = item.localConfiguration;
        return new J_2(item.mediaId, c == null ? null : new E_2(c.uri, c.customCacheKey), item.mediaMetadata.extras);
    }
}
