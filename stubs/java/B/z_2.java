// Stand-in for Media3 DefaultDataSource.Factory; hands on to the real DefaultDataSource.
package B;

import android.content.Context;
import androidx.media3.datasource.DefaultDataSource;

public class z_2 implements o1.g_2 {
    final Context context;
    final o1.g_2 upstream;

    public z_2(Context context, o1.g_2 upstream) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.upstream = upstream;
    }

    @Override
    public o1.o_2 o() { return new o1.o_2(new DefaultDataSource(context, upstream.o())); }
}
