// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt: a = Modifier.semantics(block); the block
// runs at once and what it sets is recorded on the modifier.
package t0;

import java.util.concurrent.atomic.AtomicInteger;

public final class k_2 {
    public static final AtomicInteger a = new AtomicInteger();

    public static androidx.compose.ui.AnyModifier a(Object modifier, Object block) {
        return androidx.compose.ui.node.Rec.mod(modifier, "semantics", i_2.run(block), false);
    }
}
