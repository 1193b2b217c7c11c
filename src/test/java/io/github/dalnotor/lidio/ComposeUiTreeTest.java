package io.github.dalnotor.lidio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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
}
