// Stand-in for androidx.compose.foundation.layout.SpacerKt: b = Spacer(modifier) (composer first).
package u;

public final class c_2 {
    public static void b(Object composer, Object modifier) { androidx.compose.ui.node.Nodes.leaf(composer, "Spacer", modifier); }
}
