// Stand-in for Modifier.graphicsLayer(block) (invented name).
package androidx.compose.ui.graphics;

public final class GraphicsModifiers {
    public static androidx.compose.ui.AnyModifier graphicsLayer(Object modifier, Object block) { return a.a(modifier, block); }
}
