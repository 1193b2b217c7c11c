// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy (invented name).
package layout;

public final class BoxAlignment {
    /**
     * propagateMin is ignored here, unlike Compose.
     */
    public static androidx.compose.foundation.layout.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMin) {
        return androidx.compose.foundation.layout.LayoutPolicy.box(alignment);
    }
}
