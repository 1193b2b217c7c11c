// Stand-in for androidx.compose.ui.ComposedModifierKt: c = materialize(composer, modifier). No composed{} modifiers
// are built here, so it returns the modifier.
package Q;

public final class a {
    public static androidx.compose.ui.AnyModifier c(Object composer, Object modifier) { return androidx.compose.ui.node.Rec.same(modifier); }
}
