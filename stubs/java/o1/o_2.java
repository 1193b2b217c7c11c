// Stand-in for Media3 DefaultDataSource; hands on to the real one (file, content, asset, http via upstream).
package o1;

public final class o_2 extends SourceAdapter {
    public o_2(androidx.media3.datasource.DefaultDataSource real) { super(real); }
}
