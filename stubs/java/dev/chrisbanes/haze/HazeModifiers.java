// Stand-in for dev.chrisbanes.haze's Modifier.hazeEffect(state, style): blur is visual only.
package dev.chrisbanes.haze;

public final class HazeModifiers {
    public static androidx.compose.ui.AnyModifier hazeEffect(Object state, Object style) { return androidx.compose.ui.Modifier.Companion; }
}
