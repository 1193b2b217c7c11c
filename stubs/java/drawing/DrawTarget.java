// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (invented name, a drawBehind receiver).
package drawing;

public interface DrawTarget extends androidx.compose.ui.unit.Density {
    /**
     * Draws nothing, unlike Compose's DrawScope.drawCircle.
     */
    static void drawCircle(DrawTarget s, long color, float radius, long center, Object style, int mask) { }

    long getSize();
    default long getCenter() { return W.c_2.pack(W.f_2.d(getSize()) / 2, W.f_2.b(getSize()) / 2); }
    default float toPx(float dp) { return dp * getDensity(); }
}
