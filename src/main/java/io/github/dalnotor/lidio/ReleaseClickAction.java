/*
 * Click handler that opens an album page: it builds an AlbumPage for the album's id and pushes it
 * as a route on the view model. The page's second argument is true only when the library's source
 * kind is SourceKind.Web.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReleaseClickAction implements V2.a {
    /**
     * kind selects a switch branch, but all five branches (0 to 3 and the default) build the same
     * AlbumPage and push it, so every kind gives the same result.
     */
    public final int kind;
    public final MainViewModel viewModel;
    public final Album album;
    public final LibraryStore library;

    public ReleaseClickAction(MainViewModel mainViewModel, Album album, LibraryStore libraryStore, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.album = album;
        this.library = libraryStore;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Album album = this.album;
        LibraryStore libraryStore = this.library;
        MainViewModel mainViewModel = this.viewModel;
        // The source kind is read when the click happens, not at construction, so a change to the
        // library's source before the click is reflected in the page.
        switch (this.kind) {
            case 0: {
                AlbumPage albumPage = new AlbumPage(album.id, libraryStore.getSourceKind() == SourceKind.Web);
                mainViewModel.pushRoute(albumPage);
                return Unit.INSTANCE;
            }
            case 1: {
                AlbumPage albumPage = new AlbumPage(album.id, libraryStore.getSourceKind() == SourceKind.Web);
                mainViewModel.pushRoute(albumPage);
                return Unit.INSTANCE;
            }
            case 2: {
                AlbumPage albumPage = new AlbumPage(album.id, libraryStore.getSourceKind() == SourceKind.Web);
                mainViewModel.pushRoute(albumPage);
                return Unit.INSTANCE;
            }
            case 3: {
                AlbumPage albumPage = new AlbumPage(album.id, libraryStore.getSourceKind() == SourceKind.Web);
                mainViewModel.pushRoute(albumPage);
                return Unit.INSTANCE;
            }
            default: {
                AlbumPage albumPage = new AlbumPage(album.id, libraryStore.getSourceKind() == SourceKind.Web);
                mainViewModel.pushRoute(albumPage);
                return Unit.INSTANCE;
            }
        }
    }
}
