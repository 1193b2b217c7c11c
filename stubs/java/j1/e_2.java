// Stand-in for Media3 DataSourceBitmapLoader.Builder (limit = maximum output dimension, enabled = make shared).
package j1;

public class e_2 {
    public final android.content.Context context;
    public int limit = -1;
    public boolean enabled;

    public e_2(android.content.Context context) { this.context = context; }
}
