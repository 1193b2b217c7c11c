// Stand-in helper: presents a real Media3 DataSource under the obfuscated o1.h_2 names.
package o1;

import android.net.Uri;
import androidx.media3.datasource.DataSource;
import java.io.IOException;
import java.util.Map;

public class SourceAdapter implements h_2 {
    public final DataSource real;

    public SourceAdapter(DataSource real) { this.real = real; }

    @Override public long d(n_2 dataSpec) throws IOException { return real.open(dataSpec.toMedia3()); }
    @Override public int p(byte[] buffer, int offset, int length) throws IOException { return real.read(buffer, offset, length); }
    @Override public Uri i() { return real.getUri(); }
    @Override public Map l() { return real.getResponseHeaders(); }
    @Override public void n(F_2 transferListener) { real.addTransferListener(transferListener); }
    @Override public void close() throws IOException { real.close(); }
}
