// Stand-in for Media3 DataSpec (androidx.media3.datasource.DataSpec) under its obfuscated name; toMedia3() hands it to the real class.
package o1;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;
import java.util.Map;

public final class n_2 {
    public final Uri a;
    public final long uriPositionOffset, position, length;
    public final int httpMethod, flags;
    public final byte[] httpBody;
    public final Map<String, String> headers;
    public final String key;

    public n_2(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map<String, String> headers, long position, long length, String key, int flags) {
        this.a = uri; this.uriPositionOffset = uriPositionOffset; this.httpMethod = httpMethod; this.httpBody = httpBody;
        this.headers = headers; this.position = position; this.length = length; this.key = key; this.flags = flags;
    }

    public n_2(DataSpec s) {
        this(s.uri, s.uriPositionOffset, s.httpMethod, s.httpBody, s.httpRequestHeaders, s.position, s.length, s.key, s.flags);
    }

    /**
     * Media3's DataSpec also has customData, which is not carried over here, so a spec that passes
     * through this class and back loses it.
     */
    public DataSpec toMedia3() {
        return new DataSpec.Builder().setUri(a).setUriPositionOffset(uriPositionOffset).setHttpMethod(httpMethod).setHttpBody(httpBody)
                .setHttpRequestHeaders(headers).setPosition(position).setLength(length).setKey(key).setFlags(flags).build();
    }
}
