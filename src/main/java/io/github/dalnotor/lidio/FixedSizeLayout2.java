/*
 * Lays out a single child at a fixed size. $width and $height are turned into pixels by
 * $density.toPx, and the child is measured with those pixels as both bounds. The layout then
 * reports the child's measured g and h, with a LayoutPlacer doing the placement.
 */
package io.github.dalnotor.lidio;

public final class FixedSizeLayout2 implements kotlin.jvm.functions.Function3 {
    public final Dimensions $density;
    public final int $height;
    public final int $width;

    public FixedSizeLayout2(Dimensions density, int width, int height) {
        this.$density = density;
        this.$width = width;
        this.$height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        k0.G_2 layout = (k0.G_2) obj;
        k0.D_2 measurable = (k0.D_2) obj2;
        // The incoming constraints are cast but never consulted, so only $width and $height decide
        // the size.
        H0.a constraints = (H0.a) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout, "$this$layout");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurable, "measurable");
        Dimensions resolve = this.$density;
        int width = this.$width;
        int widthPx = resolve.toPx(width);
        int height = this.$height;
        int heightPx = resolve.toPx(height);
        // Zero passes this check. A negative side, as widthPx -1 with heightPx 20, builds
        // "width(-1) and height(20) must be >= 0" for j1.g_2.Q.
        if (widthPx >= 0 && heightPx >= 0) {
            // Measure the child with exact constraints of the resolved size.
            k0.M_2 measure = measurable.e(h.a.B(widthPx, widthPx, heightPx, heightPx));
            int measuredWidth = measure.g;
            int measuredHeight = measure.h;
            LayoutPlacer unit = new LayoutPlacer(measure, 1);
            return layout.D(measuredWidth, measuredHeight, J2.x_2.g, unit);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("width(");
        sb.append(widthPx);
        sb.append(") and height(");
        sb.append(heightPx);
        sb.append(") must be >= 0");
        j1.g_2.Q(sb.toString());
        // If Q returns, throw null raises NullPointerException, so this path never yields a
        // result.
        throw null;
    }
}
