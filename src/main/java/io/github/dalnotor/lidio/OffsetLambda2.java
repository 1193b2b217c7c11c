package io.github.dalnotor.lidio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Offset lambda: ignores its receiver and returns the fixed x/y offset,
 * packed and boxed.
 */
public final class OffsetLambda2 implements Function1 {
    public final int offsetX;
    public final int offsetY;

    public OffsetLambda2(int x, int y) {
        this.offsetX = x;
        this.offsetY = y;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is unused but must not be null.
        Intrinsics.checkNotNullParameter((H0.b_2) obj, "$this$offset");
        // Every call returns a new object with the same offsets fixed at construction.
        return new H0.h_2(x2.a.c(offsetX, offsetY));
    }
}
