// Stand-in for dev.chrisbanes.haze.HazeSourceElement (the element of Modifier.hazeSource(state)).
package dev.chrisbanes.haze;

public final class HazeSourceElement extends androidx.compose.ui.node.Rec {
    public HazeSourceElement(Object state) { super("hazeSource", state); }
}
