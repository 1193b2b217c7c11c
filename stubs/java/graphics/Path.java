// Stand-in for androidx.compose.ui.graphics.AndroidPath (invented name): an android.graphics.Path.
package graphics;

public class Path implements X.L_2 {
    public final android.graphics.Path path = new android.graphics.Path();

    public void close() { path.close(); }
    public void lineTo(float x, float y) { path.lineTo(x, y); }
    public void moveTo(float x, float y) { path.moveTo(x, y); }
}
