/*
 * Holds the arguments for one call of ComposeLayouts.render and, when invoked with a composer,
 * calls it again with those stored values and a changed mask rebuilt from changedFlags.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts ComposeLayouts.render with the captured arguments.
public final class ContentRecomposer implements Function2 {

    public final MainViewModel state;
    public final LibraryStore onAction;
    public final boolean enabled;
    public final int changedFlags;
    public final int flags;

    public ContentRecomposer(MainViewModel state, LibraryStore onAction, boolean enabled, int changedFlags, int flags) {
        this.state = state;
        this.onAction = onAction;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedParam) {
        E.m_2 composerRef = (E.m_2) composer;
        // Bit 0 is forced on before the mask is passed through E.d_2.V, so the rerun never sees
        // the stored flags with that bit clear.
        int changed = E.d_2.V(this.changedFlags | 1);
        boolean on = this.enabled;
        int flags = this.flags;
        // Only the composer comes from the caller; every other argument is the snapshot taken at
        // construction.
        ComposeLayouts.render(this.state, this.onAction, on, composerRef, changed, flags);
        return Unit.INSTANCE;
    }
}
