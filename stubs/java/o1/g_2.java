// Stand-in for Media3 DataSource.Factory (o = createDataSource).
package o1;

import androidx.media3.datasource.DataSource;

public interface g_2 extends DataSource.Factory {
    h_2 o();
    @Override default DataSource createDataSource() { return o(); }
}
