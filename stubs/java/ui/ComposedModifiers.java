// Stand-in for Modifier materialize (invented name).
package ui;

public final class ComposedModifiers {
    public static androidx.compose.ui.AnyModifier materialize(Object composer, Object modifier) { return Q.a.c(composer, modifier); }
}
