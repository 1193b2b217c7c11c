// Stand-in for androidx.compose.ui.graphics.AndroidPath: a = the android.graphics.Path, c = close, e = lineTo.
package X;

public class i_2 extends graphics.Path {
    public final android.graphics.Path a = path;

    public void c() { close(); }
    public void e(float x, float y) { lineTo(x, y); }
}
