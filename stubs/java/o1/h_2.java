// Stand-in for Media3 DataSource under its obfuscated member names (d = open, p = read, i = getUri,
// l = getResponseHeaders, n = addTransferListener); the defaults bridge to the real interface.
package o1;

import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface h_2 extends DataSource {
    long d(n_2 dataSpec) throws IOException;
    int p(byte[] buffer, int offset, int length) throws IOException;
    Uri i();
    Map l();
    void n(F_2 transferListener);
    @Override void close() throws IOException;

    @Override default long open(DataSpec dataSpec) throws IOException { return d(new n_2(dataSpec)); }
    @Override default int read(byte[] buffer, int offset, int length) throws IOException { return p(buffer, offset, length); }
    @Override default Uri getUri() { return i(); }
    @SuppressWarnings("unchecked")
    @Override default Map<String, List<String>> getResponseHeaders() { return l(); }
    @Override default void addTransferListener(TransferListener listener) { if (listener instanceof F_2) n((F_2) listener); }
}
