// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (invented names). Nothing is drawn here.
package drawing;

public interface DrawScope extends androidx.compose.ui.unit.Density {
    static void drawCircle(DrawScope s, long color, float radius, long center, Object style, int mask) { }
    static void drawPath(DrawScope s, Object path, long color, Object style, int mask) { }
    static void drawRect(DrawScope s, long color, long topLeft, long size, int blend, int mask) { }
    static void drawRect(DrawScope s, Object brush, long topLeft, long size, float alpha, Object style, Object filter, int blend, int mask) { }

    default void drawArc(long color, float start, float sweep, long topLeft, long size, Object style) { }
    ui.DrawContext getDrawContext();
    long getSize();
    default long size() { return getSize(); }
    default float toPx(float dp) { return dp * getDensity(); }
}
