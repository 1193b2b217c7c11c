/*
 * Draws the album at position index of albums as a card of the fixed width, with an EventDispatch
 * of kind 0 (view model, album and store) as its tap action.
 */
package io.github.dalnotor.lidio;

import java.util.List;

/** One card of a row of new albums, width wide: cover, title and artist; a tap opens the album. */
public final class NewReleaseCard implements V2.g_2 {
    public final List albums;
    public final float width;
    public final MainViewModel viewModel;
    public final LibraryStore store;
    public final Palette palette;

    public NewReleaseCard(List albums, float width, MainViewModel viewModel, LibraryStore store, Palette palette) {
        this.albums = albums;
        this.width = width;
        this.viewModel = viewModel;
        this.store = store;
        this.palette = palette;
    }

    @Override
    public final Object f(Object scope, Object index, Object composer, Object changed) {
        E.q_2 c = (E.q_2) composer;
        // Mask 145 keeps bits 1, 16 and 128. The card is skipped only when 16 and 128 are set, bit
        // 1 is clear and the composer allows skipping: changed 144 skips, while 145 draws.
        if ((((Number) changed).intValue() & 145) == 144 && c.B()) {
            c.O();
            return kotlin.Unit.INSTANCE;
        }
        // index must lie inside albums; List.get throws for any index past the end.
        Album album = (Album) this.albums.get(((Number) index).intValue());
        ComposeLayouts.albumCard(this.store, album, new H0.e_2(this.width), this.viewModel, new EventDispatch(this.viewModel, album, this.store, 0), c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
