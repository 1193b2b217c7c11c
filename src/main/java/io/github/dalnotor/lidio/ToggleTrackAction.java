package io.github.dalnotor.lidio;

import java.util.List;

/**
 * Action whose behaviour is picked by kind: 0 toggles a tab, 1 loads a playlist, any other value
 * loads an album.
 */
public final class ToggleTrackAction implements V2.a {
    public final int kind;
    public final Object owner;
    public final Object item;
    public final boolean remove;

    public ToggleTrackAction(boolean remove, MainViewModel owner, Tab item) {
        this.kind = 0;
        this.remove = remove;
        this.owner = owner;
        this.item = item;
    }

    /**
     * Pass kind 1 or higher here, because kind 0 casts owner to MainViewModel.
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
                return I2.o_2.a;
            case 1:
                I2.h_2 playlistResult = ((LibraryStore) this.owner).findPlaylist(((PlaylistPage) this.item).id);
                Playlist playlist = (Playlist) playlistResult.g;
                List tracks = (List) playlistResult.h;
                // Only when remove is set does the list go through BitmapUtils.copyOf; otherwise
                // the store's list is returned unchanged.
                if (this.remove) {
                    tracks = BitmapUtils.copyOf(tracks);
                }
                return new I2.h_2(playlist, tracks);
            default:
                I2.h_2 albumResult = ((LibraryStore) this.owner).findAlbum(((AlbumPage) this.item).id);
                Album album = (Album) albumResult.g;
                List albumTracks = (List) albumResult.h;
                if (this.remove) {
                    albumTracks = BitmapUtils.copyOf(albumTracks);
                }
                return new I2.h_2(album, albumTracks);
        }
    }
}
