/*
 * Builds a minimal composition holding one text node whose label comes from two state values, and
 * attaches milkScreenGestures as that node's pointer input. A tap and then a double tap are sent
 * through the LayoutNode tree. The label, "screen" or "controls" plus the index, lets the test
 * read both states back from the tree text after each gesture and looper idle.
 */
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
     * A gesture performed through the tree runs the node's pointerInput block, here the Milkdrop screen's gesture loop
     * (milkScreenGestures): a tap shows the controls, a double tap advances the preset; the next composition shows both.
     */
    @Test
    public void gestureThroughTreeRunsPointerInputLoop() {
        d.m_2 activity = Robolectric.buildActivity(d.m_2.class).setup().get();
        // Both states start at index 0 with the controls hidden, so the first label is "screen 0".
        E.k0_2 index = E.d_2.J(0, E.X_2.l), controls = E.d_2.J(false, E.X_2.l);
        // Adapts milkScreenGestures to a two-argument block, pointer scope and continuation, bound
        // to the two states it updates.
        Function2<Object, Object, Object> loop = (scope, cont) ->
                MilkScreenGesturesKt.milkScreenGestures((PointerInputScope) scope, index, controls, (Continuation) cont);
        e.f_2.a(activity, new M.a((Function2<Object, Object, Object>) (c, changed) -> {
            Q.o_2 screen = g0.z_2.a(Q.l_2.a, Unit.INSTANCE, loop);
            z.S_2.a(((Boolean) controls.getValue() ? "controls " : "screen ") + index.getValue(), screen, null, 0, true, 1, 1, c, 0, 0);
            return Unit.INSTANCE;
        }, true, 2));
        LayoutNode root = LayoutNode.of(activity);

        // After the tap and an idle, the node recomposes as "controls 0", which the next find
        // depends on.
        assertTrue(root.find("screen 0").tap(500, 500));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.find("controls 0").gesture("doubleTap", 500, 500, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one text node is expected, showing both the controls state and the advanced
        // index.
        assertEquals("[controls 1]", root.texts().toString());
    }
}
