/*
 * Draws one row of a lazy list. The position argument picks a Track from tracks, and its title
 * plus an "artist · album" subtitle go to SettingsComponentsKt.SettingsItem. A SetFoundStateAction
 * built from onItemClick, index, contentState, the track and navigator is passed as the Function0
 * argument. That action is rebuilt only when its inputs are reported changed or the stored slot
 * equals E.l_2.a.
 */
package io.github.dalnotor.lidio;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class TrackListItemContent extends Lambda implements Function4 {
    public final MatchResult contentState;
    public final int index;
    public final O.u_2 onItemClick;
    public final List tracks;
    public final E.d0_2 navigator;

    public TrackListItemContent(List list, int i, MatchResult contentState, O.u_2 onItemClick, E.d0_2 navigator) {
        super(4);
        this.tracks = list;
        this.index = i;
        this.contentState = contentState;
        this.onItemClick = onItemClick;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object positionArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int position = ((Number) positionArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If neither 2 nor 4 is set for the scope, 4 or 2 is ORed in, depending on the composer's
        // f(lazyItemScope).
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).f(lazyItemScope) ? 4 : 2;
        }
        // The same pattern applies to position, ORing in 32 or 16 from d(position).
        if ((changed & 48) == 0) {
            changed |= ((ComposerImpl) composer).d(position) ? 32 : 16;
        }
        // The row draws unless the flags masked with 147 equal 146 and B() is true. For example,
        // changed = 18 masks to 18, so it draws.
        if ((changed & 147) != 146 || !((ComposerImpl) composer).B()) {
            // position must be a valid index into tracks, or List.get throws.
            Track track = (Track) this.tracks.get(position);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.T(-1933696145);
            String title = track.title;
            String subtitle = track.artist + " · " + track.album;
            float f = 56;
            composerImpl.T(-1032206420);
            // The non-short-circuit | makes all three composer checks run every time, even when an
            // earlier one is already true.
            boolean invalid = composerImpl.d(this.index) | composerImpl.h(this.contentState) | composerImpl.f(track);
            Object remembered = composerImpl.K();
            if (invalid || remembered == E.l_2.a) {
                remembered = new SetFoundStateAction(this.onItemClick, this.index, this.contentState, track, this.navigator);
                composerImpl.c0(remembered);
            }
            composerImpl.p(false);
            SettingsComponentsKt.SettingsItem(title, subtitle, (Function0) remembered, null, null, 0L, false, f, 0.0f, null, null, null, composerImpl, 12582912, 0, 3960);
            composerImpl.p(false);
        } else {
            ((ComposerImpl) composer).O();
        }
        return Unit.INSTANCE;
    }
}
