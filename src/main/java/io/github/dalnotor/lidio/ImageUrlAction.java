/*
 * Supplier that returns the repository's image location for the captured album's id, asking for
 * 600 when the size field is 0 and for 400 for any other value.
 */
package io.github.dalnotor.lidio;

public final class ImageUrlAction implements V2.a {
    public final int size;
    public final LibraryStore repository;
    public final Album skin;

    public ImageUrlAction(LibraryStore libraryStore, Album album, int size) {
        this.size = size;
        this.repository = libraryStore;
        this.skin = album;
    }

    @Override
    public final Object c() {
        switch (this.size) {
            case 0:
                String id = this.skin.id;
                return this.repository.getImageLocation(id, 600);
            default:
                String id2 = this.skin.id;
                return this.repository.getImageLocation(id2, 400);
        }
    }
}
