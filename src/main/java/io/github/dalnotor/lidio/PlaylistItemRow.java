/*
 * Acts as the four-argument item builder for a lazy list of TrackItem rows. For the row at the
 * given index, it draws a TrackRow labelled index + 1 whose click callback is a remembered
 * PlayNextAction. When the item's url passes LidioUiKt.isUrl, it also adds a
 * ShareSheet.webTitleLoad entry. The action is rebuilt when composerImpl.h flags any captured
 * object, when the index test passes, or when the slot is still empty.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

import java.util.List;

public final class PlaylistItemRow extends kotlin.jvm.internal.Lambda implements V2.g_2 {
    public final List tracks;
    public final MainViewModel owner;
    public final LibraryStore server;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final LibraryStore fallbackServer;
    public final List extras;

    public PlaylistItemRow(List tracks, MainViewModel owner, LibraryStore server, kotlinx.coroutines.CoroutineScope scope, Context context, LibraryStore fallbackServer, List extras) {
        super(4);
        this.tracks = tracks;
        this.owner = owner;
        this.server = server;
        this.scope = scope;
        this.context = context;
        this.fallbackServer = fallbackServer;
        this.extras = extras;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        v.b_2 lazyItemScope = (v.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        E.m_2 composer = (E.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If bits 1 and 2 of changed are clear, f(scope) decides whether 4 or 2 is recorded there.
        // For example, changed 0 with f true gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (((E.q_2) composer).f(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The index gets the same treatment in bits 4 and 5, recording 32 if d(index) is true
            // and 16 otherwise.
            dirty |= ((E.q_2) composer).d(index) ? 32 : 16;
        }
        E.q_2 composerImpl = (E.q_2) composer;
        // Building is skipped only when dirty & 147 is exactly 146 and B() is true; O() is called
        // in that case.
        if ((dirty & 147) != 146 || !composerImpl.B()) {
            TrackItem trackItem = (TrackItem) this.tracks.get(index);
            composerImpl.T(-1386722540);
            String string = trackItem.toString();
            // Rows are labelled from 1, so index 0 shows as 1.
            Integer number = index + 1;
            composerImpl.T(232364252);
            boolean zChanged = composerImpl.h(this.owner) | composerImpl.h(this.server) | composerImpl.h(this.scope) | composerImpl.h(this.context) | composerImpl.h(this.fallbackServer) | composerImpl.h(this.extras);
            // True when the index bits of dirty are 32, or when the XOR test lets d(index) decide
            // and it returns true.
            boolean indexChanged = ((dirty & 112) ^ 48) > 32 && composerImpl.d(index) || (dirty & 48) == 32;
            Object remembered = composerImpl.K();
            if (zChanged | indexChanged || remembered == E.l_2.a) {
                // The action captures the index and all six other objects, so it is rebuilt
                // whenever any of them is flagged as changed.
                remembered = new PlayNextAction(index, this.context, this.owner, this.server, this.fallbackServer, this.extras, this.scope);
                composerImpl.c0(remembered);
            }
            V2.c_2 onClick = (V2.c_2) remembered;
            composerImpl.p(false);
            LidioUiKt.TrackRow(this.owner, string, null, false, number, trackItem.subtitle, onClick, composerImpl, 3080, 4);
            // A title with its web address loads from there ("↓ lädt ihn").
            if (LidioUiKt.isUrl(trackItem.url)) {
                // The WebHit takes the item's url and title, and number is passed again so the
                // load entry carries the same label as the row.
                ShareSheet.webTitleLoad(this.owner, new WebHit(trackItem.url, trackItem.title, null, null, 0, null, null, 0x40), null, trackItem.title,
                        number, composerImpl, 0);
            }
            composerImpl.p(false);
        } else {
            composerImpl.O();
        }
        return kotlin.Unit.INSTANCE;
    }
}
