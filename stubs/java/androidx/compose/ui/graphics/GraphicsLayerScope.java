// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope.
package androidx.compose.ui.graphics;

/**
 * Compose's scope also has rotation, translation and other layer properties.
 */
public interface GraphicsLayerScope {
    void setScaleX(float scale);
    void setScaleY(float scale);
    float getAlpha();
    void setAlpha(float alpha);
}
