package io.github.dalnotor.lidio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeUiTreeTest {
    /**
     * setContent composes into the activity's tree: the text can be read, a click through the tree runs the handler
     * (enabled=false with mask bit 0 means enabled), and the state it writes shows in the next composition. A
     * clickable with enabled=false and no mask bit stays dead.
     */
    @Test
    public void clickThroughTreeRecomposesWithNewState() {
        d.m_2 activity = Robolectric.buildActivity(d.m_2.class).setup().get();
        E.k0_2 count = E.d_2.J(0, E.X_2.l);
        Function0<Unit> increment = () -> { count.setValue((Integer) count.getValue() + 1); return Unit.INSTANCE; };
        e.f_2.a(activity, new M.a((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            Q.o_2 row = androidx.compose.foundation.a.c(Q.l_2.a, false, null, new t0.f_2(0), increment, 1);
            z.S_2.a("Count " + count.getValue(), row, null, 0, true, 1, 1, c, 0, 0);
            Q.o_2 off = androidx.compose.foundation.a.c(Q.l_2.a, false, null, null, increment, 0);
            z.S_2.a("Off", off, null, 0, true, 1, 1, c, 0, 0);
            return Unit.INSTANCE;
        }, true, 1));
        LayoutNode root = LayoutNode.of(activity);

        assertEquals("Root\n  Text \"Count 0\" role=Button [click]\n  Text \"Off\" [disabled]\n", root.dump());
        assertTrue(root.find("Count 0").click());
        assertFalse(root.find("Off").click());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, count.getValue());
        assertEquals("[Count 1, Off]", root.texts().toString());
    }

    /**
     * A gesture performed through the tree runs the node's pointerInput block, here the Milkdrop screen's gesture loop
     * (milkScreenGestures): a tap shows the controls, a double tap advances the preset; the next composition shows both.
     */
    @Test
    public void gestureThroughTreeRunsPointerInputLoop() {
        d.m_2 activity = Robolectric.buildActivity(d.m_2.class).setup().get();
        E.k0_2 index = E.d_2.J(0, E.X_2.l), controls = E.d_2.J(false, E.X_2.l);
        Function2<Object, Object, Object> loop = (scope, cont) ->
                MilkScreenGesturesKt.milkScreenGestures((PointerInputScope) scope, index, controls, (Continuation) cont);
        e.f_2.a(activity, new M.a((Function2<Object, Object, Object>) (c, changed) -> {
            Q.o_2 screen = g0.z_2.a(Q.l_2.a, Unit.INSTANCE, loop);
            z.S_2.a(((Boolean) controls.getValue() ? "controls " : "screen ") + index.getValue(), screen, null, 0, true, 1, 1, c, 0, 0);
            return Unit.INSTANCE;
        }, true, 2));
        LayoutNode root = LayoutNode.of(activity);

        assertTrue(root.find("screen 0").tap(500, 500));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.find("controls 0").gesture("doubleTap", 500, 500, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[controls 1]", root.texts().toString());
    }
}
