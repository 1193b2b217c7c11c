/*
 * Resolves an artist page request into artist data from a LibraryStore, in one of two modes chosen
 * by which constructor was used. Mode 0 starts from the page's id. If that id is empty, it looks
 * the page up by name and fails with a user-facing AppException when the lookup yields null. Mode
 * 1 always looks up by name, tolerates a null store and turns any lookup failure into a null
 * result. Both modes end in LibraryStore.getUser.
 */
package io.github.dalnotor.lidio;

public final class ArtistPageLoader implements V2.a {
    /**
     * Set to 0 by the (page, store) constructor and to 1 by the (store, page) constructor; c()
     * sends any value other than 0 to the mode 1 branch.
     */
    public final int mode;
    public final LibraryStore repository;
    public final ArtistPage request;

    public ArtistPageLoader(ArtistPage artistPage, LibraryStore libraryStore) {
        this.mode = 0;
        this.request = artistPage;
        this.repository = libraryStore;
    }

    public ArtistPageLoader(LibraryStore libraryStore, ArtistPage artistPage) {
        this.mode = 1;
        this.repository = libraryStore;
        this.request = artistPage;
    }

    @Override
    public final Object c() {
        try {
            Object result;
            switch (this.mode) {
                case 0:
                    ArtistPage artistPage = this.request;
                    String str = artistPage.id;
                    boolean isEmpty = str.isEmpty();
                    LibraryStore libraryStore = this.repository;
                    // For an empty id, the page name is looked up instead. For example, id "" and
                    // name "X" lead to getAlbumTitle("X"), and a null result there ends the load
                    // with the exception below.
                    if (isEmpty) {
                        String name = artistPage.name;
                        str = libraryStore.getAlbumTitle(name);
                        if (str == null) {
                            throw new AppException(e0.c_2.S("Zu „{name}“ gibt es keine Interpretenseite.", new kotlin.Pair("name", name)), 0);
                        }
                    }
                    return libraryStore.getUser(str);
                default:
                    ArtistPage page = this.request;
                    LibraryStore store = this.repository;
                    ArtistInfo artistInfo = null;
                    // A null store skips the lookup entirely, so the result is null.
                    if (store != null) {
                        try {
                            String albumTitle = store.getAlbumTitle(page.name);
                            // A null title gives null without calling getUser.
                            result = albumTitle != null ? store.getUser(albumTitle) : null;
                        } catch (Throwable e) {
                            result = h.a.D(e);
                        }
                        // A failure result counts as no artist.
                        artistInfo = (ArtistInfo) (result instanceof kotlin.Result.Failure ? null : result);
                    }
                    return artistInfo;
            }
        } catch (Throwable thrown) {
            // Anything thrown, including the AppException above, reaches the caller of c() with
            // its original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
