// Stand-in for Modifier.semantics (invented name).
package semantics;

public final class SemanticsModifiers {
    public static androidx.compose.ui.AnyModifier semantics(Object modifier, Object block) { return t0.k_2.a(modifier, block); }
}
