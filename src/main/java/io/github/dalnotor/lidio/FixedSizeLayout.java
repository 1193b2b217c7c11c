/*
 * Layout lambda that measures its single child at exactly the stored width and height, each first
 * raised to at least 1. It then reports the child's measured size and passes the resulting
 * placeable to a LayoutPlacer.
 */
package io.github.dalnotor.lidio;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Measures its child with fixed constraints of at least 1x1 and lays it out at the child's measured size.
 */
public final class FixedSizeLayout implements Function3 {

    /**
     * Requested child width, taken from the constructor's width parameter; values below 1 are
     * raised to 1 when measuring.
     */
    public final int value;

    public final int height;


    public FixedSizeLayout(int width, int height) {
        this.value = width;
        this.height = height;
    }

    @Override
    public final Object invoke(
            final Object layoutScope, final Object measurable, final Object constraints) {
        final k0.G_2 layoutScope2 = (k0.G_2) layoutScope;
        final k0.D_2 measurable2 = (k0.D_2) measurable;
        final H0.a constraints2 = (H0.a) constraints;
        Intrinsics.checkNotNullParameter(layoutScope2, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable2, "m");
        // Clamps each size to at least 1, so a width of 0 or -5 is measured as 1 while 48 stays
        // 48.
        int pinnedWidth = (this.value >= 1) ? this.value : 1;
        int pinnedHeight = (this.height >= 1) ? this.height : 1;
        if (pinnedWidth < 0 || pinnedHeight < 0) {
            j1.g_2.Q("width(" + pinnedWidth + ") and height(" + pinnedHeight + ") must be >= 0");
            throw null;
        }
        // Passes each clamped size twice to h.a.B to build the fixed constraints the child is
        // measured with.
        final k0.M_2 placeable = measurable2.e(h.a.B(pinnedWidth, pinnedWidth, pinnedHeight, pinnedHeight));
        final int width = placeable.g, height = placeable.h;
        // Reports the placeable's own measured size rather than the pinned numbers, and passes the
        // placeable with 0 to LayoutPlacer.
        return layoutScope2.D(width, height, J2.x_2.g, new LayoutPlacer(placeable, 0));
    }
}
