// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (invented member names).
package ui;

public abstract class DrawContext {
    public painting.Painter canvas;

    public abstract long getCenter();
    public abstract void setCenter(long size);
    public abstract Canvas getTransform();

    /** The canvas: pause = save, resume = restore. */
    public interface Canvas {
        void pause();
        void resume();
    }
}
