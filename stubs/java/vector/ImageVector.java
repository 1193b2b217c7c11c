// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named icon.
package vector;

public final class ImageVector {
    public final String name;

    public ImageVector(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
