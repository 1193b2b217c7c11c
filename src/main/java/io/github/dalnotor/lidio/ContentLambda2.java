/*
 * Captures the arguments of one ComposeLayouts.TrackRow call and replays them each time it is
 * invoked with a Composer and an Integer.
 */
package io.github.dalnotor.lidio;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final MainViewModel host;
    public final LibraryStore settings;
    public final Track state;
    public final Integer key;
    public final boolean enabled;
    public final String label;
    public final boolean expanded;
    public final Function0 onClick;
    public final int flags;
    public final int version;


    /**
     * Arguments are stored in the order TrackRow takes them, with flags and version kept apart for
     * TrackRow's two trailing integer parameters.
     */
    public ContentLambda2(final MainViewModel host, final LibraryStore settings, final Track state, final Integer key, final boolean enabled, final String label, final boolean expanded, final Function0 onClick, final int flags, final int version) {
        this.host = host;
        this.settings = settings;
        this.state = state;
        this.key = key;
        this.enabled = enabled;
        this.label = label;
        this.expanded = expanded;
        this.onClick = onClick;
        this.flags = flags;
        this.version = version;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Bit 0 is set on the stored flags before E.d_2.V, while version goes through untouched as
        // TrackRow's final argument, so stored flags of 4 reach that call as 5.
        final int changed = E.d_2.V(this.flags | 0x1);
        final Function0 onClick = this.onClick;
        final int version = this.version;
        ComposeLayouts.TrackRow(host, this.settings, this.state, this.key, this.enabled, this.label, this.expanded, onClick, composer, changed, version);
        return Unit.INSTANCE;
    }
}
