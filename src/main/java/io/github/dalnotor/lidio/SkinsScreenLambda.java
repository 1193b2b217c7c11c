/*
 * Builds the skins screen content for Compose. It takes the bottom bar padding, gets a
 * LazyColumnContent built from ten captured values, and hands both to Y2.a.g. The content object
 * is built only when a change check reports true or K() returns E.l_2.a; otherwise the stored
 * object is reused.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SkinsScreenLambda implements Function2 {
    public final boolean enabled;
    public final ArtistPage header;
    public final LoadedItem skinsState;
    public final Function0 onBack;
    public final MainViewModel model;
    public final LoadedItem filterState;
    public final LibraryStore themeColors;
    public final LibraryStore accentColors;
    public final E.d0_2 offsetState;
    public final Palette colorScheme;

    /**
     * All ten values are captured unchanged and are later both compared and passed into
     * LazyColumnContent.
     */
    public SkinsScreenLambda(boolean enabled, ArtistPage header, LoadedItem skinsState, Function0 onBack, MainViewModel model, LoadedItem filterState, LibraryStore themeColors, LibraryStore accentColors, E.d0_2 offsetState, Palette colorScheme) {
        this.enabled = enabled;
        this.header = header;
        this.skinsState = skinsState;
        this.onBack = onBack;
        this.model = model;
        this.filterState = filterState;
        this.themeColors = themeColors;
        this.accentColors = accentColors;
        this.offsetState = offsetState;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object value, Object marker) {
        E.m_2 composer = (E.m_2) value;
        int combined = ((Number) marker).intValue();

        // When the low two bits of the marker equal 2 and B() returns true, only O() runs and no
        // padding or content is produced.
        if ((combined & 3) == 2 && ((E.q_2) composer).B()) {
            ((E.q_2) composer).O();
        } else {
            u.H_2 padding = PlayerUiKt.bottomBarPadding(composer);
            ((E.q_2) composer).T(-1916967854);
            // g, f and h are called on every captured value and ORed with the non-short-circuit
            // |=, so each call runs even after one returns true.
            boolean changedFlag = ((E.q_2) composer).g(this.enabled);
            changedFlag |= ((E.q_2) composer).f(header);
            changedFlag |= ((E.q_2) composer).h(skinsState);
            changedFlag |= ((E.q_2) composer).f(onBack);
            changedFlag |= ((E.q_2) composer).h(model);
            changedFlag |= ((E.q_2) composer).h(filterState);
            changedFlag |= ((E.q_2) composer).h(themeColors);
            changedFlag |= ((E.q_2) composer).h(accentColors);
            changedFlag |= ((E.q_2) composer).f(offsetState);
            changedFlag |= ((E.q_2) composer).f(colorScheme);
            Object stored = ((E.q_2) composer).K();
            if (changedFlag || stored == E.l_2.a) {
                // Copies the fields into locals and builds one LazyColumnContent, which is passed
                // to c0 and kept in stored for this pass.
                boolean enabledCopy = this.enabled;
                ArtistPage header = this.header;
                LoadedItem skinsState = this.skinsState;
                Function0 onBack = this.onBack;
                MainViewModel model = this.model;
                LoadedItem filterState = this.filterState;
                LibraryStore themeColors = this.themeColors;
                LibraryStore accentColors = this.accentColors;
                E.d0_2 offsetState = this.offsetState;
                Palette colorScheme = this.colorScheme;
                LazyColumnContent content = new LazyColumnContent(enabledCopy, header, skinsState, onBack, model, filterState, themeColors, accentColors, offsetState, colorScheme);
                ((E.q_2) composer).c0(content);
                stored = content;
            }
            // stored holds either the new content or the object K() returned, so the cast needs a
            // Function1 in both cases.
            Function1 contentLambda = (Function1) stored;
            ((E.q_2) composer).p(false);
            Y2.a.g(androidx.compose.foundation.layout.a.b, null, padding, null, null, null, false, contentLambda, composer, 6, 250);
        }
        return Unit.INSTANCE;
    }
}
