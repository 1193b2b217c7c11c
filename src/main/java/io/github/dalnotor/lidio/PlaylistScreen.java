/*
 * Shows a playlist by building a PlaylistPage route from its id and name, with false as the third
 * argument, and drawing that route's PlaylistPageScreen.
 */
package io.github.dalnotor.lidio;

/** A playlist's page content. */
public final class PlaylistScreen {
    private PlaylistScreen() {
    }

    public static final void content(MainViewModel vm, LibraryStore store, Playlist playlist, V2.a onBack, E.m_2 composer, int changed) {
        ComposeLayouts.PlaylistPageScreen(vm, store, new PlaylistPage(playlist.id, playlist.name, false), composer, changed);
    }
}
