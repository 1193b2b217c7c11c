// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy (invented name).
package layout;

public final class Boxes {
    /**
     * propagateMin is ignored here, unlike Compose.
     */
    public static androidx.compose.foundation.layout.LayoutPolicy measurePolicy(Object alignment, boolean propagateMin) {
        return androidx.compose.foundation.layout.LayoutPolicy.box(alignment);
    }
}
