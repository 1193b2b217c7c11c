// Stand-in for Media3 MediaItem.LocalConfiguration under its obfuscated name (a = uri).
package i1;

import android.net.Uri;

public final class E_2 extends media.LocalConfiguration {
    public final Uri a;

    public E_2(Uri uri, String cacheKey) { super(uri, cacheKey); this.a = uri; }
}
