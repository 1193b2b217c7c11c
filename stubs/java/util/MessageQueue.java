// Stand-in for Media3 HandlerWrapper.
package util;

import android.os.Handler;
import android.os.Looper;

public final class MessageQueue {
    public final Handler handler;

    public MessageQueue(Looper looper) { this.handler = new Handler(looper); }

    public boolean post(Runnable runnable) { return handler.post(runnable); }
}
