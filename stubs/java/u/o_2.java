// Stand-in for androidx.compose.foundation.layout.BoxKt: a = Box(modifier) without content, e = its measure policy.
package u;

import androidx.compose.foundation.layout.LayoutPolicy;

public final class o_2 {
    public static void a(Object modifier, Object composer, int changed) {
        androidx.compose.ui.node.Nodes.leaf(composer, LayoutPolicy.box(Q.b_2.g), modifier);
    }

    public static LayoutPolicy e(Object alignment, boolean propagateMinConstraints) { return LayoutPolicy.box(alignment); }
}
