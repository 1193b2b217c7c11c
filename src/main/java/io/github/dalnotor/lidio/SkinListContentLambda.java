/*
 * Restart lambda that calls SettingsComponentsKt.OptionList again with the captured skins, column
 * count, modifier and arrangement, on the composer it is handed, and ignores the int it receives.
 */
package io.github.dalnotor.lidio;

import java.util.List;

public final class SkinListContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List skins;
    public final int columns;
    public final Q.o_2 modifier;
    public final V2.c_2 arrangement;
    public final int flags;
    public final int changedFlags;

    public SkinListContentLambda(List skins, int columns, Q.o_2 modifier, V2.c_2 arrangement, int flags, int changedFlags) {
        this.skins = skins;
        this.columns = columns;
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.m_2 composer = (E.m_2) obj;
        ((Number) obj2).intValue();
        // The stored flags are OR-ed with 1 before E.d_2.V, so flags 6 becomes 7, while
        // changedFlags is forwarded unchanged as the last argument.
        int changed = E.d_2.V(this.flags | 1);
        SettingsComponentsKt.OptionList(this.skins, this.columns, this.modifier, this.arrangement, composer, changed, this.changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
