package io.github.dalnotor.lidio;

/** Creates a {@link RoutingDataSource} from the service and both factories on every call. */
public final class PlayerProvider implements o1.g_2 {
    public final p1.d_2 factory;
    public final PlaybackService playbackService;
    public final B.z_2 createComposableLayout;

    public PlayerProvider(PlaybackService playbackService, p1.d_2 playerFactory, B.z_2 createComposableLayout) {
        this.playbackService = playbackService;
        this.factory = playerFactory;
        this.createComposableLayout = createComposableLayout;
    }

    @Override
    public final o1.h_2 o() {
        // Both inner o() calls run anew on every call, and nothing is cached here.
        return new RoutingDataSource(this.playbackService, this.factory.o(), this.createComposableLayout.o());
    }
}
