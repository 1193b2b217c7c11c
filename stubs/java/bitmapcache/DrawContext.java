// Stand-in for Media3 CacheBitmapLoader.BitmapLoadRequest (digest or source of the key, and the response).
package bitmapcache;

public final class DrawContext {
    public final byte[] digest;
    public final android.net.Uri source;
    public final futures.Entry response;

    public DrawContext(Object key, futures.Entry response) {
        mediacommon.Request r = key instanceof mediacommon.Request ? (mediacommon.Request) key : null;
        this.digest = key instanceof byte[] ? (byte[]) key : r != null ? r.key : null;
        this.source = key instanceof android.net.Uri ? (android.net.Uri) key : r != null ? r.uri : null;
        this.response = response;
    }
}
