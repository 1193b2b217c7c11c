/*
 * Replays a LidioUiKt.LoadingSpinner call with a stored size, flag word and index each time it is
 * invoked with a Composer and an Integer.
 */
package io.github.dalnotor.lidio;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatLambda implements Function2 {
    public final float size;
    public final int flags;
    public final int index;


    public FloatLambda(final float size, final int flags, final int index) {
        this.size = size;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Only the flag word is altered, by setting bit 0 before E.d_2.V.
        final int changed = E.d_2.V(this.flags | 0x1);
        LidioUiKt.LoadingSpinner(this.size, composer, changed, this.index);
        return Unit.INSTANCE;
    }
}
