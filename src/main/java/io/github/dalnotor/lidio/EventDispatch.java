/*
 * Holds a deferred navigation step for one album. c() pushes either the album's page or its
 * artist's page through owner.pushRoute and returns Unit. Each page is flagged as web when the
 * server's getSourceKind() is SourceKind.Web.
 */
package io.github.dalnotor.lidio;

public final class EventDispatch implements V2.a {
    public final int kind;
    public final MainViewModel owner;
    public final Album track;
    public final LibraryStore server;

    public EventDispatch(MainViewModel owner, Album track, LibraryStore server, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.track = track;
        this.server = server;
    }

    @Override
    public final Object c() {
        // Kind 0 opens the album page. Kind 1 and every other value run the same artist-page code.
        switch (this.kind) {
            case 0:
                this.owner.pushRoute(new AlbumPage(this.track.id, this.server.getSourceKind() == SourceKind.Web));
                return kotlin.Unit.INSTANCE;
            case 1:
                String artistId = this.track.artistId;
                // A null artistId becomes the empty string, so ArtistPage always gets a non-null
                // id together with album.artist.
                if (artistId == null) {
                    artistId = "";
                }
                boolean isWeb = this.server.getSourceKind() == SourceKind.Web;
                Album album = this.track;
                this.owner.pushRoute(new ArtistPage(artistId, album.artist, isWeb));
                return kotlin.Unit.INSTANCE;
            default:
                String artistId2 = this.track.artistId;
                if (artistId2 == null) {
                    artistId2 = "";
                }
                boolean isWeb2 = this.server.getSourceKind() == SourceKind.Web;
                Album album2 = this.track;
                this.owner.pushRoute(new ArtistPage(artistId2, album2.artist, isWeb2));
                return kotlin.Unit.INSTANCE;
        }
    }
}
