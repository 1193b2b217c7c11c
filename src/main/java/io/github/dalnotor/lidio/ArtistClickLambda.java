package io.github.dalnotor.lidio;

/** Opens the artist page of album's artist (web when the store is the web source). */
public final class ArtistClickLambda implements V2.a {
    public final MainViewModel vm;
    public final Album album;
    public final LibraryStore store;
    public final int kind;

    public ArtistClickLambda(MainViewModel vm, Album album, LibraryStore store, int kind) {
        this.vm = vm;
        this.album = album;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        vm.pushRoute(new ArtistPage(album.artistId == null ? "" : album.artistId, album.artist, store.getSourceKind() == SourceKind.Web));
        return kotlin.Unit.INSTANCE;
    }
}
