// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt: BoxWithConstraints(modifier, content) is a Box whose
// content gets the scope (u.s_2) with the density and, as constraints, the screen's size in pixels (nothing is measured).
package androidx.compose.foundation.layout;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    public static void BoxWithConstraints(Object modifier, kotlin.jvm.functions.Function3 content, Object composer, int changed) {
        H0.b_2 density = (H0.b_2) ((E.q_2) composer).k(n0.i0_2.f);
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();
        androidx.compose.ui.node.Nodes.start(composer, LayoutPolicy.box(Q.b_2.g), modifier);
        content.invoke(new u.s_2(density, H0.a.of(0, screen.widthPixels, 0, screen.heightPixels)), composer, 0);
        androidx.compose.ui.node.Nodes.end(composer);
    }
}
