// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt: AndroidView(factory, modifier, update) makes the View
// once with the composition's context (factory), runs update on each pass and records the view on an "AndroidView" node of
// the tree (prop "view"); nothing is laid out or drawn, and a GLSurfaceView's renderer gets no frames by itself: the
// launcher or a test drives them as a device's GL thread would.
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    public static void AndroidView(Function1 factory, Object modifier, Function1 update, Object composer, int changed, int defaults) {
        E.q_2 c = (E.q_2) composer;
        c.T(-1783766393);
        Object view = c.K();
        if (view == E.l_2.a) {
            view = factory.invoke(c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            c.c0(view);
        }
        if (update != null) update.invoke(view);
        androidx.compose.ui.node.Nodes.leaf(c, "AndroidView", modifier, "view", view);
        c.p(false);
    }
}
