// Stand-in for ComposeUiNode.Companion's fields (invented names).
package node;

import androidx.compose.ui.node.Constructor;
import androidx.compose.ui.node.Setter;

public final class NodeSetters {
    public static final Constructor constructor = m0.i_2.b;
    public static final Setter setModifier = m0.i_2.c, setLocals = m0.i_2.d, setMeasurePolicy = m0.i_2.e,
            setKeyHash = m0.i_2.f, setCompositeKeyHash = m0.i_2.f;
}
