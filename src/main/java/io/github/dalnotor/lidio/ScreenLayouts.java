/*
 * Draws the skins screen by passing the view model, the composer cast to a Compose Composer, and
 * the change flags to LidioUiKt.SkinsScreen.
 */
package io.github.dalnotor.lidio;

/** The skins screen's frame. */
public final class ScreenLayouts {
    private ScreenLayouts() {
    }

    public static final void renderScreen(MainViewModel vm, LibraryStore store, E.m_2 composer, int changed) {
        LidioUiKt.SkinsScreen(vm, (androidx.compose.runtime.Composer) composer, changed);
    }
}
