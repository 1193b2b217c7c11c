/*
 * Returns a fixed value chosen by an integer selector each time c() is called. The constructor
 * that takes MainViewModel ignores its arguments and fixes the selector at 10, and the one that
 * takes LibraryStore fixes it at 11. The other two constructors take the selector directly, and
 * the three-argument form ignores its first two arguments.
 */
package io.github.dalnotor.lidio;

import java.util.List;

// Liefert je nach Auswahl einen festen Wert.
public final class ConstantAction implements V2.a {
    public final int selector;

    public ConstantAction(int selector) {
        this.selector = selector;
    }

    public ConstantAction(MainViewModel viewModel, E.d0_2 first, E.d0_2 second) {
        this.selector = 10;
    }

    public ConstantAction(LibraryStore source, E.d0_2 state, boolean flag) {
        this.selector = 11;
    }

    public ConstantAction(Object first, Object second, int selector) {
        this.selector = selector;
    }

    @Override
    public final Object c() {
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Selectors 10 and 12 return the same shared object kotlin.collections.EmptyList.INSTANCE. Selectors 8, 9 and 11 build
        // a new object on each call. Any value outside 0 to 13 returns unit.
        switch (this.selector) {
            case 0:
                return unit;
            case 1:
                return Palettes.defaultPalette;
            case 2: {
                // Cases 2, 4 and 6 read a static field, then return unit, null or false without
                // using the value that was read.
                Palette palette = Palettes.defaultPalette;
                return unit;
            }
            case 3: {
                E.U0_2 local = HelpScreens.LocalHelpState;
                return null;
            }
            case 4: {
                E.U0_2 local = HelpScreens.LocalHelpState;
                return unit;
            }
            case 5:
                return new H0.e_2(0);
            case 6: {
                E.A_2 local = PlayerUiKt.localDensity;
                return null;
            }
            case 7: {
                E.A_2 local = PlayerUiKt.localDensity;
                return Boolean.FALSE;
            }
            case 8:
                // Selector 8 pairs an empty string with the shared empty list; selector 9 puts
                // that same list in all three slots of the triple.
                return new kotlin.Pair("", empty);
            case 9:
                return new kotlin.Triple(empty, empty, empty);
            case 10:
                return empty;
            case 11:
                // Each call creates a new LibraryEditState, so results from two calls never share
                // edit state.
                return new LibraryEditState();
            case 12:
                return empty;
            case 13:
                return E.d_2.J("", E.X_2.l);
            default: {
                List entries = CanvasDrawer.entries;
                return unit;
            }
        }
    }
}
