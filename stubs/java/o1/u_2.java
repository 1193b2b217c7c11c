// Stand-in for Media3 FileDataSource; hands on to the real one.
package o1;

public final class u_2 extends SourceAdapter {
    public u_2(boolean unused) { super(new androidx.media3.datasource.FileDataSource()); }
}
