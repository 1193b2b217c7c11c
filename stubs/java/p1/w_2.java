// Stand-in for Media3 SimpleCache; hands on to the real one. i = bytes cached (kept by the evictor).
package p1;

import androidx.media3.datasource.cache.SimpleCache;
import java.io.File;
import java.util.Set;

public final class w_2 implements storage.DataSource {
    public final SimpleCache real;
    public long i;

    public w_2(File dir, s_2 evictor, n1.a databaseProvider) {
        evictor.owner = this;
        real = new SimpleCache(dir, evictor, databaseProvider);
    }

    public void l(String key) { real.removeResource(key); }
    @Override public Set<String> keys() { return real.getKeys(); }
    @Override public void remove(String key) { real.removeResource(key); }
}
