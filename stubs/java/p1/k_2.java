// Stand-in for Media3 CacheWriter (a = cache); hands on to the real one.
package p1;

import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheWriter;
import java.io.IOException;

public final class k_2 {
    final CacheWriter real;

    public k_2(e_2 dataSource, o1.n_2 dataSpec, Object progressListener) {
        real = new CacheWriter((CacheDataSource) dataSource.real, dataSpec.toMedia3(), null, null);
    }

    public void a() throws IOException { real.cache(); }
}
