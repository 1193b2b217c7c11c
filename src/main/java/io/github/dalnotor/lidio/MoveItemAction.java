/*
 * Finishes dragging one queue row. It turns the accumulated offset into a whole number of rows,
 * passes the new index through Y2.a.A, and clears the drag state and offset. If the index differs
 * from the start, it asks the controller to move the item and then calls syncState. syncState runs
 * even when no move is issued.
 */
package io.github.dalnotor.lidio;

import java.util.List;

public final class MoveItemAction implements V2.a {
    public final int startIndex;
    public final float itemSpacing;
    public final int lastIndex;
    public final List items;
    public final PlaybackManager controller;
    public final E.g0_2 offsetState;
    public final E.d0_2 dragState;

    public MoveItemAction(int startIndex, float itemSpacing, int lastIndex, List items, PlaybackManager controller, E.g0_2 offsetState, E.d0_2 dragState) {
        this.startIndex = startIndex;
        this.itemSpacing = itemSpacing;
        this.lastIndex = lastIndex;
        this.items = items;
        this.controller = controller;
        this.offsetState = offsetState;
        this.dragState = dragState;
    }

    @Override
    public final Object c() {
        // The offset is divided by the row spacing and rounded. For example, start 2, offset 130
        // and spacing 60 give 2 + round(2.17) = 4.
        int rawIndex = this.startIndex + Math.round(this.offsetState.h() / this.itemSpacing);
        // Y2.a.A gets the raw index, lastIndex + 1 and J2.n_2.V(items).
        int targetIndex = Y2.a.A(rawIndex, this.lastIndex + 1, J2.n_2.V(this.items));
        // Both resets happen before any move, so the drag ends cleanly even when the index is
        // unchanged or the move is skipped.
        this.dragState.setValue(null);
        this.offsetState.i(0.0f);
        if (targetIndex != this.startIndex) {
            PlaybackManager playbackManager = this.controller;
            r2.w_2 controller = playbackManager.getController();
            if (controller != null) {
                int fromIndex = this.startIndex;
                int toIndex = targetIndex;
                // Both indices must lie in 0 until controller.M(); otherwise nothing is moved,
                // although syncState below still runs.
                if (fromIndex >= 0 && fromIndex < controller.M() && toIndex >= 0 && toIndex < controller.M()) {
                    controller.U();
                    r2.v_2 mediaController = controller.d;
                    if (!mediaController.H()) {
                        l1.b_2.j("MediaController", "The controller is not connected. Ignoring moveMediaItem().");
                    } else {
                        mediaController.J(fromIndex, toIndex);
                    }
                }
            }
            playbackManager.syncState();
        }
        return kotlin.Unit.INSTANCE;
    }
}
