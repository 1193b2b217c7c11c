/*
 * Holds every argument of one BitmapUtils.ActionRow call so the call can be replayed later as a
 * two-argument function taking a Composer and an Integer. Each invoke passes the stored title,
 * items, weight, content, onClick, modifier and flagsExtra through unchanged, and adjusts only the
 * first flag word before the call.
 */
package io.github.dalnotor.lidio;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    /**
     * Selects the switch branch in invoke, but both branches make the same ActionRow call with the
     * same arguments, so every value gives the same result.
     */
    public final int variant;
    public final String title;
    public final Q.o_2 items;
    public final float weight;
    public final Function1 content;
    public final Function0 onClick;
    public final X.v_2 modifier;
    /**
     * Flag word that reaches ActionRow only after its lowest bit is set in invoke, while
     * flagsExtra is forwarded as it is.
     */
    public final int changedFlags;
    public final int flagsExtra;

    public ActionLambda(final String title, final Q.o_2 items, final float weight, final Function1 content, final Function0 onClick, final X.v_2 modifier, final int changedFlags, final int flagsExtra, final int variant) {
        this.variant = variant;
        this.title = title;
        this.items = items;
        this.weight = weight;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.flagsExtra = flagsExtra;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (variant) {
            default: {
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // Bit 0 is set before E.d_2.V, so stored flags of 6 become 7 ahead of that call.
                final int changed = E.d_2.V(this.changedFlags | 0x1);
                final X.v_2 modifier = this.modifier;
                final int flagsExtra = this.flagsExtra;
                BitmapUtils.ActionRow(this.title, this.items, this.weight, this.content, this.onClick, modifier, composer, changed, flagsExtra);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                final int changed = E.d_2.V(this.changedFlags | 0x1);
                final X.v_2 modifier = this.modifier;
                final int flagsExtra = this.flagsExtra;
                BitmapUtils.ActionRow(this.title, this.items, this.weight, this.content, this.onClick, modifier, composer, changed, flagsExtra);
                return Unit.INSTANCE;
            }
        }
    }
}
