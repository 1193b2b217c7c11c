// Stand-in for Media3 BitmapLoader as the merged PlaybackHelper implements it (tag 19: a caching bitmap loader).
package tsextractor;

public interface Sink {
    futures.Entry getOrLoad(byte[] data);
    futures.Entry resolveUri(android.net.Uri uri);
    futures.Entry resolveMediaSource(mediacommon.Request metadata);
}
