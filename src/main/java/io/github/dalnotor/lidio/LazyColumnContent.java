/*
 * Fills an artist page's lazy list: given the list scope, it may add a section header named after
 * the artist, then adds one section whose body is a LibraryDetailLoader built from the stored
 * navigator, stores, state, page and palette. All inputs are captured once in the constructor and
 * read again on every call to b, which always returns Unit.
 */
package io.github.dalnotor.lidio;

/** Fills the artist page's lazy column: an optional header, then the sections. */
public final class LazyColumnContent implements V2.c_2 {
    public final boolean hasHeader;
    public final ArtistPage headerData;
    public final LoadedItem primary;
    public final kotlin.jvm.functions.Function0 onClick;
    public final MainViewModel navigator;
    public final LoadedItem secondary;
    public final LibraryStore repository;
    public final LibraryStore playlistRepository;
    public final E.d0_2 state;
    public final Palette settings;

    public LazyColumnContent(boolean z, ArtistPage artistPage, LoadedItem loadedItem, kotlin.jvm.functions.Function0 function0, MainViewModel navigator2, LoadedItem loadedItem2, LibraryStore libraryStore, LibraryStore libraryStore2, E.d0_2 mutableState, Palette palette) {
        this.hasHeader = z;
        this.headerData = artistPage;
        this.primary = loadedItem;
        this.onClick = function0;
        this.navigator = navigator2;
        this.secondary = loadedItem2;
        this.repository = libraryStore;
        this.playlistRepository = libraryStore2;
        this.state = mutableState;
        this.settings = palette;
    }

    @Override
    public final Object b(Object obj) {
        v.f_2 lazyListScope = (v.f_2) obj;
        // A null scope throws here before anything is added to the list.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        boolean hasHeader = this.hasHeader;
        ArtistPage artistPage = this.headerData;
        // The header with artistPage.name is added only when hasHeader is false, so headerData
        // must be non-null on that path; with hasHeader true the section is the first item.
        if (!hasHeader) {
            LidioUiKt.sectionHeader(lazyListScope, artistPage.name);
        }
        E.d0_2 mutableState = this.state;
        Palette palette = this.settings;
        MainViewModel navigator2 = this.navigator;
        LoadedItem loadedItem = this.secondary;
        LibraryStore libraryStore = this.repository;
        LibraryStore libraryStore2 = this.playlistRepository;
        // The loader also receives hasHeader and artistPage, so the section body sees the same
        // header choice; note the argument order differs from the field order, with repository
        // before hasHeader and playlistRepository after it.
        LibraryDetailLoader sectionContent = new LibraryDetailLoader(navigator2, loadedItem, libraryStore, hasHeader, libraryStore2, mutableState, artistPage, palette);
        // primary and onClick go to addSection directly, next to the loader, rather than into it.
        ComposeLayouts.addSection(lazyListScope, this.primary, this.onClick, sectionContent);
        return kotlin.Unit.INSTANCE;
    }
}
