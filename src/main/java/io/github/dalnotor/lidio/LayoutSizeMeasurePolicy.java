/*
 * Converts a box given as left, top, width and height into pixel sizes through Dimensions.toPx,
 * measures the incoming measurable at those sizes, and returns the scope's D result sized from the
 * placeable's g and h. The placeable is wrapped in a LayoutPlacer that goes to D as its last
 * argument.
 */
package io.github.dalnotor.lidio;

public final class LayoutSizeMeasurePolicy implements kotlin.jvm.functions.Function3 {
    public final Dimensions $dimensions;
    public final int $left;
    public final int $top;
    public final int $width;
    public final int $height;

    public LayoutSizeMeasurePolicy(Dimensions dimensions, int left, int top, int width, int height) {
        this.$dimensions = dimensions;
        this.$left = left;
        this.$top = top;
        this.$width = width;
        this.$height = height;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        k0.G_2 measureScope = (k0.G_2)object;
        k0.D_2 measurable = (k0.D_2)object2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurable, "measurable");
        Dimensions dimensions = this.$dimensions;
        int left = this.$left;
        int leftPx = dimensions.toPx(left);
        int top = this.$top;
        int topPx = dimensions.toPx(top);
        // The child is measured with exact pixel constraints of at least 1x1.
        int widthPx = dimensions.toPx(left + this.$width) - leftPx;
        int clampedWidth = widthPx >= 1 ? widthPx : 1;
        int heightPx = dimensions.toPx(top + this.$height) - topPx;
        heightPx = heightPx >= 1 ? heightPx : 1;
        if (clampedWidth < 0 || heightPx < 0) {
            j1.g_2.Q("width(" + clampedWidth + ") and height(" + heightPx + ") must be >= 0");
            throw null;
        }
        k0.M_2 placeable = measurable.e(h.a.B(clampedWidth, clampedWidth, heightPx, heightPx));
        int placeableWidth = placeable.g;
        int placeableHeight = placeable.h;
        LayoutPlacer placer = new LayoutPlacer(placeable, 2);
        return measureScope.D(placeableWidth, placeableHeight, J2.x_2.g, placer);
    }
}
