// Stand-in for Modifier.background(color) (invented name; the modifier comes first here).
package layout;

public final class ColorModifiers {
    public static androidx.compose.ui.AnyModifier background(Object modifier, long color) {
        return androidx.compose.foundation.a.b(color, modifier);
    }
}
