/*
 * Recomposition callback that redraws BitmapUtils.playlistScreen with the owner, item, state and
 * four actions it captured. It ignores the change value passed in. Instead it sends flags, with
 * its lowest bit forced on, through E.d_2.V: flags 6 becomes 7, and 7 stays 7.
 */
package io.github.dalnotor.lidio;

public final class PlaylistScreenContent implements kotlin.jvm.functions.Function2<Object, Object, Object> { public final MainViewModel owner; public final LibraryStore item; public final Track state; public final V2.a onPrimary; public final V2.a onSecondary; public final V2.a onTertiary; public final V2.a onQuaternary; public final int flags;
    public PlaylistScreenContent(MainViewModel owner, LibraryStore item, Track state, V2.a onPrimary, V2.a onSecondary, V2.a onTertiary, V2.a onQuaternary, int flags) { this.owner = owner; this.item = item; this.state = state; this.onPrimary = onPrimary; this.onSecondary = onSecondary; this.onTertiary = onTertiary; this.onQuaternary = onQuaternary; this.flags = flags; }
    @Override
    public final Object invoke(Object p0, Object p1) {
        E.m_2 composer = (E.m_2) p0;
        int $changed = E.d_2.V(this.flags | 1);
        BitmapUtils.playlistScreen(owner, item, state, onPrimary, onSecondary, onTertiary, onQuaternary, composer, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
