// Stand-in for Media3 MediaItem under its obfuscated name (a = mediaId; metadata = MediaMetadata's fields as a Bundle).
package i1;

import android.os.Bundle;

public final class J_2 extends media.MediaItem {
    public final String a;
    public final Bundle metadata;

    public J_2(String mediaId, E_2 configuration, Bundle metadata) {
        super(configuration);
        this.a = mediaId;
        this.metadata = metadata == null ? Bundle.EMPTY : metadata;
    }
}
