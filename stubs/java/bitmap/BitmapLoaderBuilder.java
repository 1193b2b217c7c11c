// Stand-in for Media3 DataSourceBitmapLoader.Builder under a second name.
package bitmap;

public final class BitmapLoaderBuilder extends j1.e_2 {
    public BitmapLoaderBuilder(android.content.Context context) { super(context); }
}
