// Stand-in for Media3 DataSourceBitmapLoader; hands on to the real one.
package o1;

import androidx.media3.common.MediaMetadata;
import androidx.media3.datasource.DataSourceBitmapLoader;

public class j_2 implements loaders.Loader {
    final DataSourceBitmapLoader real;

    public j_2(j1.e_2 builder) {
        DataSourceBitmapLoader.Builder b = new DataSourceBitmapLoader.Builder(builder.context).setMakeShared(builder.enabled);
        if (builder.limit > 0) b.setMaximumOutputDimension(builder.limit);
        real = b.build();
    }

    @Override public futures.Entry load(byte[] data) { return futures.Entry.of(real.decodeBitmap(data)); }
    @Override public futures.Entry loadUri(android.net.Uri uri) { return futures.Entry.of(real.loadBitmap(uri)); }

    @Override
    public futures.Entry loadRequest(mediacommon.Request metadata) {
        if (metadata.key == null && metadata.uri == null) return null;
        MediaMetadata m = new MediaMetadata.Builder().setArtworkUri(metadata.uri).setArtworkData(metadata.key, null).build();
        com.google.common.util.concurrent.ListenableFuture<android.graphics.Bitmap> f = real.loadBitmapFromMetadata(m);
        return f == null ? null : futures.Entry.of(f);
    }
}
