// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's fields: b = Constructor, c = SetModifier,
// d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash.
package m0;

import androidx.compose.ui.node.Setter;

public final class i_2 {
    public static final androidx.compose.ui.node.Constructor b = androidx.compose.ui.node.Constructor.INSTANCE;
    public static final Setter c = Setter.of("modifier"), d = Setter.of("locals"), e = Setter.of("policy"), f = Setter.of("keyHash");
}
