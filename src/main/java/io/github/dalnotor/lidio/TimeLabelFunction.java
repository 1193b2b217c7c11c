/*
 * Implements a one-argument function whose behavior depends on which constructor built it. The
 * String constructor gives a semantics callback that sets the receiver's content description from
 * the hour, the zero-padded minutes, the word "Uhr" and the payload. The Dimensions constructor
 * gives a function that ignores its argument and returns an IntOffset packed from both values,
 * each scaled through the Dimensions.
 */
package io.github.dalnotor.lidio;

import java.util.Arrays;

public final class TimeLabelFunction implements V2.c_2 {
    public final int kind;
    public final int firstValue;
    public final int secondValue;
    public final Object payload;

    public TimeLabelFunction(int firstValue, int secondValue, String payload) {
        kind = 0;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.payload = payload;
    }

    public TimeLabelFunction(Dimensions payload, int firstValue, int secondValue) {
        kind = 1;
        this.payload = payload;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0:
                {
                    semantics.SemanticsReceiver target = (semantics.SemanticsReceiver) receiver;
                    // For example 9, 5 and "Wecker" give "9:05 Uhr, Wecker".
                    semantics.Semantics.setContentDescription(String.format("%d:%02d Uhr, %s",
                            Arrays.copyOf(new Object[]{Integer.valueOf(firstValue), Integer.valueOf(secondValue), (String) this.payload}, 3)),
                            target);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Dimensions dimensions = (Dimensions) this.payload;
                    long packed = packing.Packing.packInts(dimensions.scale(firstValue), dimensions.scale(secondValue));
                    return new units.IntOffset(packed);
                }
        }
    }
}
