// Stand-in for androidx.compose.ui.graphics.AndroidPath (invented name): an android.graphics.Path.
package graphics;

public class Path implements X.L_2 {
    public Path() { }

    public final android.graphics.Path path = new android.graphics.Path();

    public void close() { path.close(); }
    public void lineTo(float x, float y) { path.lineTo(x, y); }
    public void moveTo(float x, float y) { path.moveTo(x, y); }
    public void quadraticBezierTo(float x1, float y1, float x2, float y2) { path.quadTo(x1, y1, x2, y2); }
}
