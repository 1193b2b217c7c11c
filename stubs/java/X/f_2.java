// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap: a = the bitmap.
package X;

public class f_2 extends graphics.SkinSection {
    public f_2(android.graphics.Bitmap bitmap) { super(bitmap); }
}
