/*
 * Returns the image location for the captured album's id from LibraryStore, always with 160 as the
 * second argument. Both kinds behave the same, and the album must be non-null when c runs.
 */
package io.github.dalnotor.lidio;

public final class TitleProvider implements V2.a {

    public final int kind;

    public final LibraryStore libraryStore;

    public final Album album;

    public TitleProvider(LibraryStore libraryStore, Album album, int kind) {
        this.kind = kind;
        this.libraryStore = libraryStore;
        this.album = album;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                String albumId = this.album.id;
                return this.libraryStore.getImageLocation(albumId, 160);
            default:
                String albumId2 = this.album.id;
                return this.libraryStore.getImageLocation(albumId2, 160);
        }
    }
}
