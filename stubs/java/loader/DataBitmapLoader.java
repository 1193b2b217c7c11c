// Stand-in for Media3 DataSourceBitmapLoader under a second name.
package loader;

public final class DataBitmapLoader extends o1.j_2 {
    public DataBitmapLoader(bitmap.BitmapLoaderBuilder builder) { super(builder); }
}
