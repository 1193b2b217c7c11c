// Stand-in for androidx.core Insets as printed by BoundsCompat.toString.
package bounds;

public final class Bound {
    public final int left, top, right, bottom;

    public Bound(int left, int top, int right, int bottom) { this.left = left; this.top = top; this.right = right; this.bottom = bottom; }

    @Override public String toString() { return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}"; }
}
