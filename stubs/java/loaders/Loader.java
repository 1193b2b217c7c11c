// Stand-in for Media3 BitmapLoader (load = decodeBitmap, loadUri = loadBitmap, loadRequest = loadBitmapFromMetadata).
package loaders;

public interface Loader {
    futures.Entry load(byte[] data);
    futures.Entry loadUri(android.net.Uri uri);
    futures.Entry loadRequest(mediacommon.Request metadata);
}
