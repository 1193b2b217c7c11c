// Stand-in for Media3 CacheDataSource.Factory under a second name.
package datasource;

public final class SourceConfig extends p1.d_2 {
    public SourceConfig(int kind) { super(kind); }
}
