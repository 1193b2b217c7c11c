/*
 * Either runs a supplied fallback, or acts on the selected track index: it passes the index to the
 * player controller, resyncs playback state and clears the selection.
 */
package io.github.dalnotor.lidio;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveAtAction implements Function0 {
    public final boolean useFallback;
    public final Function0 fallback;
    public final List tracks;
    public final PlaybackManager playbackManager;
    public final E.h0_2 selectedIndex;

    public RemoveAtAction(boolean useFallback, Function0 fallback, List tracks, PlaybackManager playbackManager, E.h0_2 selectedIndex) {
        this.useFallback = useFallback;
        this.fallback = fallback;
        this.tracks = tracks;
        this.playbackManager = playbackManager;
        this.selectedIndex = selectedIndex;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean useFallback = this.useFallback;
        Function0 fallback = this.fallback;
        List list = this.tracks;
        PlaybackManager playbackManager = this.playbackManager;
        E.h0_2 selectedIndex = this.selectedIndex;
        if (useFallback) {
            fallback.invoke();
        } else {
            int size = list.size();
            int index = selectedIndex.h();
            // Nothing happens when the selection is -1 or past the end of tracks; for example,
            // with 3 tracks only indices 0, 1 and 2 go further.
            if (index >= 0 && index < size) {
                int current = selectedIndex.h();
                r2.w_2 controller = playbackManager.getController();
                // The index is checked again against the controller's own M() count, because the
                // controller may be null or hold fewer items than the list.
                if (controller != null && current >= 0 && current < controller.M()) {
                    controller.R(current);
                }
                // syncState and the reset to -1 run even when the controller step was skipped.
                playbackManager.syncState();
                selectedIndex.i(-1);
            }
        }
        return Unit.INSTANCE;
    }
}
