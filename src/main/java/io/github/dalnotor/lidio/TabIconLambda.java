/*
 * Draws a size-20 tab icon for Compose, choosing the icon and tint by which constructor was used.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabIconLambda implements Function2 {
    public final int kind;
    public final Palette tabs;
    public final boolean selected;

    /**
     * (Palette, boolean) gives kind 0, the star icon; (boolean, Palette) gives kind 1, the server
     * icon, so argument order alone decides the icon.
     */
    public TabIconLambda(Palette tabs, boolean selected) {
        this.kind = 0;
        this.tabs = tabs;
        this.selected = selected;
    }

    public TabIconLambda(boolean selected, Palette tabs) {
        this.kind = 1;
        this.selected = selected;
        this.tabs = tabs;
    }

    @Override
    public final Object invoke(Object value, Object marker) {
        switch (kind) {
            case 0:
                E.m_2 composer = (E.m_2) value;
                int marker0 = ((Number) marker).intValue();

                // When the low two bits of the marker are 2 and B() returns true, only O() runs
                // and no icon is drawn.
                if ((marker0 & 3) == 2 && ((E.q_2) composer).B()) {
                    ((E.q_2) composer).O();
                } else {
                    // Kind 0 always uses the label colour and forwards selected as the fifth
                    // argument.
                    LidioUiKt.SymbolIcon(MatchStatus.Star, tabs.label, 20, 0.0f, selected, null, (androidx.compose.runtime.Composer) composer, 390, 40);
                }
                return Unit.INSTANCE;
            default:
                E.m_2 composerObj = (E.m_2) value;
                int markerVal = ((Number) marker).intValue();

                if ((markerVal & 3) == 2 && ((E.q_2) composerObj).B()) {
                    ((E.q_2) composerObj).O();
                } else {
                    MatchStatus icon = MatchStatus.Server;
                    boolean activeTab = selected;
                    Palette tabs = this.tabs;
                    // The tint depends on selected: label when true, tertiary when false. The
                    // fifth argument is fixed to false.
                    LidioUiKt.SymbolIcon(icon, activeTab ? tabs.label : tabs.tertiary, 20, 0.0f, false, null, (androidx.compose.runtime.Composer) composerObj, 390, 56);
                }
                return Unit.INSTANCE;
        }
    }
}
