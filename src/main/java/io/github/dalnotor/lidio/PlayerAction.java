package io.github.dalnotor.lidio;

/** Mini player buttons: 2 skips to the next title, any other kind toggles play and pause. */
public final class PlayerAction implements kotlin.jvm.functions.Function0<Object> {
    public final PlaybackManager player;
    public final int kind;

    public PlayerAction(PlaybackManager player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            r2.w_2 controller = player.getController();
            // Without a connected controller there is nothing to skip.
            if (controller != null) {
                controller.q();
            }
        } else {
            player.togglePlayPause();
        }
        return kotlin.Unit.INSTANCE;
    }
}
