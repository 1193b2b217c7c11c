/*
 * Restart lambda that composes backButton again with the button text, size and back callback it
 * captured, whenever Compose recomposes that scope.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;

/** Recomposition lambda for {@link PlayerUiKt#backButton}. */
public final class LabelContent implements Function2 {
    public final String $button;
    public final float $size;
    public final Function0 $onBack;

    public LabelContent(String str, float f, Function0 function0, int i) {
        this.$button = str;
        this.$size = f;
        this.$onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are unboxed and then discarded. A fixed value of 7 is passed through
        // updateChangedFlags and forwarded as the changed mask.
        int updateChangedFlags = ComposeUpdater.updateChangedFlags(7);
        PlayerUiKt.backButton(this.$button, this.$size, this.$onBack, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
