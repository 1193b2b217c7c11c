// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: canvas (o), size (t, H), transform (h).
package A0;

public abstract class g_2 {
    public B.F_2 h;

    public abstract Canvas o();
    public abstract long t();
    public abstract void H(long size);

    /** The canvas: h = save, a = restore. */
    public interface Canvas {
        void h();
        void a();
    }
}
