/*
 * Provides a zero-argument action with behaviour chosen by kind. Kind 0 either removes a Tab from
 * the owner's tabStacks or selects it with setTab. Kind 1 looks up a playlist and every higher
 * kind looks up an album in a LibraryStore. Both lookups return the entity paired with its track
 * list, which is copied through BitmapUtils.copyOf when the flag is set.
 */
package io.github.dalnotor.lidio;

import java.util.List;

public final class ToggleTrackAction implements V2.a {
    public final int kind;
    public final Object owner;
    public final Object item;
    public final boolean remove;

    /**
     * Fixes kind at 0, so owner must be a MainViewModel and item a Tab.
     */
    public ToggleTrackAction(boolean remove, MainViewModel owner, Tab item) {
        this.kind = 0;
        this.remove = remove;
        this.owner = owner;
        this.item = item;
    }

    /**
     * item must fit kind: a PlaylistPage for 1 and an AlbumPage for any other value, or c() throws
     * ClassCastException.
     */
    public ToggleTrackAction(LibraryStore owner, PlaybackListenerTag item, boolean remove, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.remove = remove;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                if (this.remove) {
                    ((MainViewModel) this.owner).tabStacks.remove((Tab) this.item);
                } else {
                    ((MainViewModel) this.owner).setTab((Tab) this.item);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.Pair playlistResult = ((LibraryStore) this.owner).findPlaylist(((PlaylistPage) this.item).id);
                Playlist playlist = (Playlist) playlistResult.getFirst();
                List tracks = (List) playlistResult.getSecond();
                if (this.remove) {
                    // For kinds 1 and up the flag means copy rather than remove: the pair holds
                    // the list returned by BitmapUtils.copyOf in place of the looked-up list.
                    tracks = BitmapUtils.copyOf(tracks);
                }
                return new kotlin.Pair(playlist, tracks);
            default:
                kotlin.Pair albumResult = ((LibraryStore) this.owner).findAlbum(((AlbumPage) this.item).id);
                Album album = (Album) albumResult.getFirst();
                List albumTracks = (List) albumResult.getSecond();
                if (this.remove) {
                    albumTracks = BitmapUtils.copyOf(albumTracks);
                }
                return new kotlin.Pair(album, albumTracks);
        }
    }
}
