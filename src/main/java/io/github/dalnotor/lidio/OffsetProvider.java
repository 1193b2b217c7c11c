/*
 * Offset lambda that returns a PixelOffset packed from 0 and the fixed amount, so the Density
 * receiver only has to be non-null and does not change the result.
 */
package io.github.dalnotor.lidio;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.IntOffsetFactory;
import unit.PixelOffset;

public final class OffsetProvider implements V2.c_2 {
    public final int amount;

    public OffsetProvider(int amount) {
        this.amount = amount;
    }

    @Override // V2.c_2
    public final Object b(Object density) {
        Intrinsics.checkNotNullParameter((Density) density, "$this$offset");
        return new PixelOffset(IntOffsetFactory.pack(0, this.amount));
    }
}
