// Stand-in for Media3 MediaMetadata's artwork (uri = artworkUri, key = artworkData).
package mediacommon;

public final class Request {
    public final android.net.Uri uri;
    public final byte[] key;

    public Request(android.net.Uri uri, byte[] key) { this.uri = uri; this.key = key; }
}
