/*
 * An action whose c() either stores an int into a state or restarts playback at a given position,
 * picked by kind. Each constructor fixes the kind: the one taking an int first gives kind 0, and
 * the one taking PlaybackManager first gives kind 1.
 */
package io.github.dalnotor.lidio;

import java.util.List;

public final class RunnableTask implements V2.a {
    public final int kind;
    public final Object target;
    public final int index;

    public RunnableTask(int i, E.h0_2 scrollOffset) {
        this.kind = 0;
        this.index = i;
        this.target = scrollOffset;
    }

    public RunnableTask(PlaybackManager playbackManager, int i) {
        this.kind = 1;
        this.target = playbackManager;
        this.index = i;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.target;
        int i = this.index;
        switch (this.kind) {
            case 0:
                List entries = CanvasDrawer.entries;
                ((E.h0_2) obj).i(i);
                return unit;
            default:
                PlaybackManager playbackManager = (PlaybackManager) obj;
                r2.w_2 controller = playbackManager.getController();
                if (controller != null) {
                    // Kind 1: with a controller present, T is called with 0L and the index. With
                    // no controller, that step is skipped.
                    controller.T(0L, i);
                }
                // syncState runs even when there is no controller.
                playbackManager.syncState();
                return unit;
        }
    }
}
