// Stand-in for Media3 ExoPlayerImpl.VirtualDeviceIdChangeListener (context and listener).
package device;

import java.lang.ref.WeakReference;

public final class DrawContext {
    public final WeakReference contextRef;
    public final Object listener;

    public DrawContext(android.content.Context context, exoplayer.DeviceIdListener listener) {
        this.contextRef = new WeakReference<>(context);
        this.listener = listener;
    }
}
