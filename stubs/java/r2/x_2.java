// Stand-in for Media3 MediaControllerHolder: the future of a controller, done once it is set and connected.
package r2;

import android.os.Handler;
import android.os.Looper;

public final class x_2 extends E2.p_2 {
    final Handler handler;
    w_2 controller;
    boolean accepted;

    public x_2(Looper looper) { this.handler = new Handler(looper); }

    public void a(Runnable listener, java.util.concurrent.Executor executor) { addListener(listener, executor); }

    public void setController(w_2 controller) { this.controller = controller; complete(); }

    void onAccepted() { accepted = true; complete(); }

    void onRejected() { m(new SecurityException("Session rejected the connection request.")); }

    void complete() { if (controller != null && accepted) l(controller); }
}
