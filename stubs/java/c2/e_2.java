// Stand-in for Media3 DefaultHttpDataSource.Factory (k = user agent, i = allow cross-protocol redirects); hands on to the real one.
package c2;

import androidx.media3.datasource.DefaultHttpDataSource;

public class e_2 implements o1.g_2 {
    public String k;
    public boolean i;

    public e_2(int unused) {}

    @Override
    public o1.h_2 o() {
        return new o1.SourceAdapter(new DefaultHttpDataSource.Factory().setUserAgent(k).setAllowCrossProtocolRedirects(i).createDataSource());
    }
}
