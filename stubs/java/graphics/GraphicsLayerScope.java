// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (invented name).
package graphics;

public interface GraphicsLayerScope {
    void setAlpha(float alpha);
}
