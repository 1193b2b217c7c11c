// Stand-in for ExoPlayer.Builder's default media-source-factory Supplier (DefaultDataSource over HTTP).
package exoplayer;

import android.content.Context;

public final class ErrorHandler implements java.util.function.Supplier<Object> {
    final Context context;

    public ErrorHandler(Context context, int kind) { this.context = context; }

    @Override
    public Object get() { return new factories.MediaSourceProvider(new B.z_2(context, new c2.e_2(0)), new time.Clock()); }
}
