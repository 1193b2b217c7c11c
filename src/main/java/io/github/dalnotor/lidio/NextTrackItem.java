/*
 * Draws a single list entry naming the chapter at items[index], in the palette's tint. When
 * clicked, it runs a SetIndexAction built from index and state. The action comes from
 * composerImpl.K() and is replaced only when index changed or no usable value came back.
 */
package io.github.dalnotor.lidio;

import java.util.List;

public final class NextTrackItem implements kotlin.jvm.functions.Function3 {
    public final List items;
    public final int index;
    public final Palette palette;
    public final E.d0_2 state;

    public NextTrackItem(List items, int index, Palette palette, E.d0_2 state) {
        this.items = items;
        this.index = index;
        this.palette = palette;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        E.q_2 skipComposer;
        v.b_2 itemScope = (v.b_2) obj;
        E.m_2 composer = (E.m_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the flag bits in 17 read exactly 16 and B() returns true, nothing is drawn and O()
        // is called instead.
        if ((changed & 17) == 16 && (skipComposer = (E.q_2) composer).B()) {
            skipComposer.O();
        } else {
            kotlin.Pair[] arguments = new kotlin.Pair[1];
            // items.get(index) throws IndexOutOfBoundsException unless 0 <= index < items.size(),
            // so callers must pass an index that exists.
            String nextTitle = ((Chapter) this.items.get(this.index)).title;
            arguments[0] = new kotlin.Pair("value", nextTitle);
            // The chapter title is filled into the template through the "value" pair.
            String label = e0.c_2.S("Weiter: {value} \u203a", arguments);
            long color = this.palette.tint;
            Q.l_2 modifier = Q.l_2.a;
            float horizontalPadding = 20;
            Q.o_2 padded = androidx.compose.foundation.layout.a.p(modifier, horizontalPadding, 28, horizontalPadding, 0.0F, 8);
            t0.f_2 role = new t0.f_2(0);
            E.q_2 composerImpl = (E.q_2) composer;
            composerImpl.T(-292198310);
            boolean indexChanged = composerImpl.d(this.index);
            Object onClick = composerImpl.K();
            // A new SetIndexAction is created and handed to c0 when d(index) reports a change or
            // K() returns the E.l_2.a sentinel. Otherwise the object K() returned is used as the
            // action.
            if (indexChanged || onClick == E.l_2.a) {
                onClick = new SetIndexAction(this.index, this.state, 0);
                composerImpl.c0(onClick);
            }
            V2.a action = (V2.a) onClick;
            composerImpl.p(false);
            SettingsComponentsKt.StyledText(label, 17.0F, 0, color,
                    androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.c(padded, false, null, role, action, 3),
                    0.0F, 6, 1), 0, false, null, null, composerImpl, 48, 484);
        }
        return kotlin.Unit.INSTANCE;
    }
}
