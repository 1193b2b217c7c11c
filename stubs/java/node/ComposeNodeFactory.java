// Stand-in for ComposeUiNode.Companion's fields (invented names).
package node;

import androidx.compose.ui.node.Constructor;
import androidx.compose.ui.node.Setter;

public final class ComposeNodeFactory {
    public static final Constructor CONSTRUCTOR = m0.i_2.b, constructor = m0.i_2.b, ctor = m0.i_2.b;
    public static final Setter SET_MODIFIER = m0.i_2.c, setModifier = m0.i_2.c, SET_LOCALS = m0.i_2.d, setLocalMap = m0.i_2.d,
            setCompositionLocalMap = m0.i_2.d, SET_MEASURE_POLICY = m0.i_2.e, setMeasurePolicy = m0.i_2.e,
            SET_KEY_HASH = m0.i_2.f, setCompositeKeyHash = m0.i_2.f, reconcile = m0.i_2.f;
}
