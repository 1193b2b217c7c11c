// Stand-in for androidx.compose.ui.graphics.Path (the interface a shape builder receives; graphics.Path implements it).
package X;

public interface L_2 {
    void close();
    void lineTo(float x, float y);
    void moveTo(float x, float y);
    void quadraticBezierTo(float x1, float y1, float x2, float y2);
}
