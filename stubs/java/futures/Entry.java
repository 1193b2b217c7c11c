// Stand-in for Guava ListenableFuture<Bitmap> (what the bitmap loaders return).
package futures;

import android.graphics.Bitmap;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public interface Entry extends ListenableFuture<Bitmap> {
    static Entry of(ListenableFuture<Bitmap> future) { return new Of(future); }

    final class Of extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Bitmap> implements Entry {
        Of(ListenableFuture<Bitmap> future) { super(future); }
    }
}
