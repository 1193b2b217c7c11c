/*
 * Lazy-list item content for an artist page, called with the item scope, a composer and change
 * flags. Each call reads the expanded state, and tapping the about text writes its opposite back.
 */
package io.github.dalnotor.lidio;

import java.util.List;

/**
 * Head of an artist page: picture and name, "Abspielen" for the top titles when there are any, and the text about
 * the artist, four lines until tapped (expanded holds the state).
 */
public final class ArtistHeaderContent implements kotlin.jvm.functions.Function3 {
    public final String picture;
    public final ArtistInfo info;
    public final List tracks;
    public final E.d0_2 expanded;
    public final ArtistPage page;
    public final MainViewModel viewModel;
    public final LibraryStore store;

    public ArtistHeaderContent(String picture, ArtistInfo info, List tracks, E.d0_2 expanded, ArtistPage page, MainViewModel viewModel, LibraryStore store) {
        this.picture = picture;
        this.info = info;
        this.tracks = tracks;
        this.expanded = expanded;
        this.page = page;
        this.viewModel = viewModel;
        this.store = store;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((v.b_2) scope, "$this$item");
        E.m_2 c = (E.m_2) composer;
        // With flag bits 17 giving exactly 16 and the composer's B() true, it calls O() and
        // returns without drawing.
        if ((((Number) changed).intValue() & 17) == 16 && ((E.q_2) c).B()) {
            ((E.q_2) c).O();
            return kotlin.Unit.INSTANCE;
        }
        // Falls back to the page's own name when the info has no artist or the artist no name.
        String name = this.info.artist != null && this.info.artist.name != null ? this.info.artist.name : this.page.name;
        BitmapUtils.HeroHeader(this.picture, name, null, null, null, null, null, null, c, 0, 0);
        if (!this.tracks.isEmpty()) {
            BitmapUtils.actionItem(c, e0.c_2.S("Abspielen"), null, MatchStatus.Play, ComposeLayouts.play(this.viewModel, this.store, this.tracks, 0));
        }
        String about = this.info.about;
        if (about != null && !about.isEmpty()) {
            // A null state value counts as collapsed.
            boolean open = Boolean.TRUE.equals(this.expanded.getValue());
            // The lambda captures open from this pass, so a tap always stores the opposite of what
            // is currently shown.
            Q.o_2 m = BitmapUtils.clickable(androidx.compose.foundation.layout.a.n(Q.l_2.a, 16, 4, 0), BitmapUtils.action(() -> this.expanded.setValue(!open)));
            // Expanded text gets Integer.MAX_VALUE lines, meaning no limit; collapsed text stops
            // at 4.
            SettingsComponentsKt.StyledText(about, 13, 400, SettingsComponentsKt.getColors(c).secondary, m, open ? Integer.MAX_VALUE : 4, false, null, null, c, 0, 0x1c0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
