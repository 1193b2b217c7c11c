/*
 * Pushes a PlaylistPage route for the stored playlist onto the view model when c() runs. The page
 * gets the playlist's id and name, plus a flag that is true only when the store's source kind is
 * Web at the time of the call.
 */
package io.github.dalnotor.lidio;

public final class ActionInvoker implements V2.a {
    public final LibraryStore settings;
    public final MainViewModel viewModel;
    public final Playlist item;

    /**
     * Chooses a branch in c(). All branches, including default, push the same route, so no value
     * of mode changes the result.
     */
    public final int mode;

    public ActionInvoker(MainViewModel mainViewModel, Playlist playlist, LibraryStore libraryStore, int i) {
        this.mode = i;
        viewModel = mainViewModel;
        item = playlist;
        settings = libraryStore;
    }

    @Override
    public final Object c() {
        switch (mode) {
            case 0:
                // The source kind is read on each call, not at construction, so a later change to
                // the store affects the next page pushed.
                viewModel.pushRoute(new PlaylistPage(item.id, item.name, settings.getSourceKind() == SourceKind.Web));
                return kotlin.Unit.INSTANCE;
            case 1:
                viewModel.pushRoute(new PlaylistPage(item.id, item.name, settings.getSourceKind() == SourceKind.Web));
                return kotlin.Unit.INSTANCE;
            case 2:
                viewModel.pushRoute(new PlaylistPage(item.id, item.name, settings.getSourceKind() == SourceKind.Web));
                return kotlin.Unit.INSTANCE;
            default:
                viewModel.pushRoute(new PlaylistPage(item.id, item.name, settings.getSourceKind() == SourceKind.Web));
                return kotlin.Unit.INSTANCE;
        }
    }
}
