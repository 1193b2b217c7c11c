/*
 * Maps a Density receiver to an H0.h_2 built from one point of a WinampLayout, shifting only the
 * vertical coordinate by a fixed offset.
 */
package io.github.dalnotor.lidio;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextOffsetMapper implements V2.c_2 {
    /**
     * Mode 0 selects the layout's main coordinates, and every other value selects the pl
     * coordinates.
     */
    public final int mode;
    public final WinampLayout textLayout;
    public final int offset;

    public TextOffsetMapper(final WinampLayout textLayout, final int offset, final int mode) {
        this.mode = mode;
        this.textLayout = textLayout;
        this.offset = offset;
    }

    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        // The density is only checked for null, so the result depends solely on the layout fields
        // and the offset.
        final Density density = (Density) o;
        switch (mode) {
            default: {
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                final int plY = this.textLayout.plY;
                final int n = this.offset + plY;
                final long packed = x2.a.c(this.textLayout.plX, n);
                return new H0.h_2(packed);
            }
            case 0: {
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                final WinampLayout textLayout = this.textLayout;
                final int mainY = textLayout.mainY;
                // Example: mainX 10, mainY 20 and offset 5 pass (10, 25) to x2.a.c, and its long
                // result is wrapped without change.
                final int n = this.offset + mainY;
                final long packed = x2.a.c(this.textLayout.mainX, n);
                return new H0.h_2(packed);
            }
        }
    }
}
