// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope.
package modifier;

public interface ContentDrawScope extends drawing.DrawScope {
    void drawContent();
}
