/*
 * Renders a titled option list: a title line in the palette's secondary color with padding, then
 * SettingsComponentsKt.OptionList over items with selectedIndex marked. The selection callback is
 * a MultiActionCallback built from onItemSelected and itemState and kept in the composer's slot
 * between runs.
 */
package io.github.dalnotor.lidio;

import java.util.List;

public final class TextAndListContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final Palette palette;
    public final List items;
    public final int selectedIndex;
    public final V2.c_2 onItemSelected;
    public final PlayerSettings itemState;

    public TextAndListContent(int selectedIndex, V2.c_2 onItemSelected, Palette palette, PlayerSettings itemState, String title, List items) {
        this.title = title;
        this.palette = palette;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onItemSelected = onItemSelected;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.m_2 composer = (E.m_2) obj;
        E.q_2 skippingComposer;
        // When the low two bits of the second argument equal 2 and B() on the composer is true,
        // only O() runs and nothing is drawn. For example, 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (E.q_2) composer).B()) {
            skippingComposer.O();
        } else {
            long color = this.palette.secondary;
            Q.l_2 modifier = Q.l_2.a;
            Q.o_2 titleModifier = androidx.compose.foundation.layout.a.p(modifier, 16, 14, 0.0f, 6, 4);
            SettingsComponentsKt.StyledText(this.title, 13.0f, 0, color, titleModifier, 0, false, null, null, composer, 24624, 484);
            Q.o_2 listModifier = androidx.compose.foundation.layout.a.n(modifier, 12, 0.0f, 2);
            E.q_2 composerImpl = (E.q_2) composer;
            composerImpl.T(-2033150484);
            V2.c_2 onItemSelected = this.onItemSelected;
            boolean changedCallback = composerImpl.f(onItemSelected);
            PlayerSettings playerSettings = this.itemState;
            boolean changed = changedCallback | composerImpl.h(playerSettings);
            Object remembered = composerImpl.K();
            // A new MultiActionCallback is built and stored only when either input reports a
            // change or the slot holds E.l_2.a. Otherwise the stored one is reused, so OptionList
            // keeps the same callback instance.
            if (changed || remembered == E.l_2.a) {
                remembered = new MultiActionCallback(onItemSelected, playerSettings, 10);
                composerImpl.c0(remembered);
            }
            V2.c_2 onSelect = (V2.c_2) remembered;
            composerImpl.p(false);
            SettingsComponentsKt.OptionList(this.items, this.selectedIndex, listModifier, onSelect, composerImpl, 384, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
