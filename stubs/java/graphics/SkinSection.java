// Stand-in for androidx.compose.ui.graphics.ImageBitmap (invented name).
package graphics;

public abstract class SkinSection {
    public final android.graphics.Bitmap a;

    protected SkinSection(android.graphics.Bitmap bitmap) { this.a = bitmap; }
}
