// Stand-in for androidx.compose.ui.graphics.Shadow (text shadow).
package X;

/**
 * Equality is identity here, unlike Compose's Shadow, which compares its fields.
 */
public final class Q_2 {
    public final Object color;
    public final long offset;
    public final float blurRadius;

    public Q_2(Object color, long offset, float blurRadius) { this.color = color; this.offset = offset; this.blurRadius = blurRadius; }
}
