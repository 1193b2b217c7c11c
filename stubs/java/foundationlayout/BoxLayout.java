// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy (invented name).
package foundationlayout;

public final class BoxLayout {
    public static androidx.compose.foundation.layout.LayoutPolicy measurePolicy(Object alignment, boolean propagateMin) {
        // Ignores propagateMin, which Compose's box policy honours.
        return androidx.compose.foundation.layout.LayoutPolicy.box(alignment);
    }
}
