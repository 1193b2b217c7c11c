/*
 * Renders the preset sheet from a captured preset list, seed, palette and selection callback each
 * time it is called with a composer.
 */
package io.github.dalnotor.lidio;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PresetSheetLambda implements Function2 {
    public final List presets;
    public final long seed;
    public final Q.o_2 palette;
    public final Function1 onSelect;

    /**
     * changed is accepted but not kept.
     */
    public PresetSheetLambda(List presets, long seed, Q.o_2 palette, Function1 onSelect, int changed) {
        this.presets = presets;
        this.seed = seed;
        this.palette = palette;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object value, Object marker) {
        E.m_2 composer = (E.m_2) value;
        int i = ((Integer) marker).intValue();
        // The integer in marker is unused; the last PresetSheet argument is E.d_2.V(1) instead.
        int mark = E.d_2.V(1);
        List presetList = presets;
        long presetSeed = seed;
        Q.o_2 palette = this.palette;
        Function1 onSelect = this.onSelect;
        BitmapUtils.PresetSheet(presetList, presetSeed, palette, onSelect, composer, mark);
        Unit result = Unit.INSTANCE;
        return result;
    }
}
