/*
 * Action that opens an ArtistPage for playlist through owner.pushRoute, using the playlist's id
 * and name. The web flag is set only when source.getSourceKind() is SourceKind.Web. kind picks the
 * branch, and each branch reads the same three values, so every kind pushes the same page. The
 * source kind is read when the action runs, not when it is built.
 */
package io.github.dalnotor.lidio;

public final class SavePlaylistAction implements V2.a { public final int kind; public final MainViewModel owner; public final Artist playlist; public final LibraryStore source;
    public SavePlaylistAction(MainViewModel owner, Artist playlist, LibraryStore source, int kind) { this.kind = kind; this.owner = owner; this.playlist = playlist; this.source = source; }
    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                String str = playlist.id;
                String str2 = playlist.name;
                owner.pushRoute(new ArtistPage(str, str2, source.getSourceKind() == SourceKind.Web));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String id = playlist.id;
                String name = playlist.name;
                owner.pushRoute(new ArtistPage(id, name, source.getSourceKind() == SourceKind.Web));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String id = playlist.id;
                String name = playlist.name;
                owner.pushRoute(new ArtistPage(id, name, source.getSourceKind() == SourceKind.Web));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
