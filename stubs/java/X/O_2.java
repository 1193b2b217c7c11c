// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: a = alpha, f = compositingStrategy, v = rotationZ.
package X;

public interface O_2 {
    void a(float alpha);
    void f(int compositingStrategy);
    void v(float rotationZ);
}
