package io.github.dalnotor.lidio;

import java.util.Collections;
import java.util.List;

/**
 * The skin's main window as a still display (the lock screen's): background, title bar (lit while active) and
 * the unlock hint; a tap runs onTap. items and tracks are the empty lists screens start from.
 */
public final class EmptyTracks {
    public static final List items = Collections.emptyList();
    public static final List tracks = Collections.emptyList();

    private EmptyTracks() {
    }

    public static final void display(SkinConfig skin, Dimensions dims, boolean active, PlayerSettings settings, kotlin.jvm.functions.Function0 onTap, E.m_2 composer, int changed) {
        E.q_2 impl = (E.q_2) composer;
        impl.U(-2058733617);
        if ((changed & 3) == 2 && impl.B()) {
            impl.O();
        } else {
            float width = ((H0.b_2) impl.k(n0.i0_2.f)).k0(dims.scaled(275));
            float height = ((H0.b_2) impl.k(n0.i0_2.f)).k0(dims.scaled(116));
            Object modifier = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.a.s(Q.l_2.a, width, height), true, null, null, onTap, 14);
            kotlin.jvm.functions.Function1 onDraw = scope -> {
                Z.d_2 canvas = (Z.d_2) scope;
                CanvasDrawer.drawSprite(canvas, skin, dims, "MAIN_WINDOW_BACKGROUND", 0, 0);
                CanvasDrawer.drawSprite(canvas, skin, dims, active ? "MAIN_TITLE_BAR_SELECTED" : "MAIN_TITLE_BAR", 0, 0);
                CanvasDrawer.drawHint(canvas, skin, dims, "NACH OBEN WISCHEN ZUM ENTSPERREN", 0, 100, 0, 0, 96);
                return kotlin.Unit.INSTANCE;
            };
            h.a.a(0, impl, modifier, onDraw);
        }
        E.t0_2 scope = impl.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(skin, dims, active, settings, onTap, changed);
        }
    }
}
