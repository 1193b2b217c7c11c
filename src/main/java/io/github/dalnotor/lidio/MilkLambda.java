/*
 * Passes one argument to a MilkKt function chosen by mode. Modes 0 and 2 take an E.K_2 and call
 * rendererEffect or stateEffect; mode 1 and any other mode take a Context and call rendererView or
 * stateView. Each call uses the stored state and renderer.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

public final class MilkLambda implements V2.c_2 {
    public final int mode;
    public final E.d0_2 state;
    public final MilkRenderer renderer;

    public MilkLambda(MilkRenderer milkRenderer, E.d0_2 mutableState, int i) {
        this.mode = i;
        this.renderer = milkRenderer;
        this.state = mutableState;
    }

    /**
     * Differs from the other constructor only in parameter order; both set all three fields.
     */
    public MilkLambda(E.d0_2 mutableState, MilkRenderer milkRenderer, int i) {
        this.mode = i;
        this.state = mutableState;
        this.renderer = milkRenderer;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                return MilkKt.rendererEffect(this.state, this.renderer, (E.K_2) obj);
            case 1:
                return MilkKt.rendererView(this.renderer, this.state, (Context) obj);
            case 2:
                return MilkKt.stateEffect(this.state, this.renderer, (E.K_2) obj);
            default:
                return MilkKt.stateView(this.renderer, this.state, (Context) obj);
        }
    }
}
