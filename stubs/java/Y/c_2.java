// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace: only its id.
package Y;

public final class c_2 {
    public final long c;

    public c_2(long id) { this.c = id; }
}
