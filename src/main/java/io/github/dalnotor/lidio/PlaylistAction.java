package io.github.dalnotor.lidio;

/** "Cover aus Fotos …": closes the menu and opens the cover crop page of the playlist. */
public final class PlaylistAction implements V2.a {
    public final V2.a dismiss;
    public final MainViewModel vm;
    public final Pin playlist;
    public final int kind;

    public PlaylistAction(V2.a dismiss, MainViewModel vm, Pin playlist, int kind) {
        this.dismiss = dismiss;
        this.vm = vm;
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        dismiss.c();
        vm.pushRoute(new CoverCrop(playlist.id, playlist.name));
        return kotlin.Unit.INSTANCE;
    }
}
