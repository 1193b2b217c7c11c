/*
 * Renders one row of a lazy track list per call: it unpacks the item scope, index, composer and
 * change flags, then calls Genre.trackRow with the captured colours, store, size, count and state.
 * kind picks the source list. Kinds 0 and 1 read from items and differ only in the constant given
 * to T. Kind 2 reads from otherItems, passes items as the other list and swaps the two trailing
 * flags. The second constructor builds kind 2 and swaps which list goes into which field.
 */
package io.github.dalnotor.lidio;

import java.util.ArrayList;
import java.util.List;

public final class ItemListContent extends kotlin.jvm.internal.Lambda implements V2.g_2 {

    public final int kind;

    /**
     * Under the first constructor this is always an ArrayList, which the kind 0 and kind 1
     * branches cast to.
     */
    public final List items;

    public final E.d0_2 mutableState;

    public final E.g0_2 renderOptions;

    public final PlaybackManager playbackManager;

    public final long firstColor;

    public final LibraryStore libraryStore;

    public final float size;

    public final int count;

    public final List otherItems;

    public final long secondColor;

    /**
     * Used for kinds 0 and 1; items must hold kotlin.collections.IndexedValue entries that wrap
     * Track values.
     */
    public ItemListContent(ArrayList arrayList, E.d0_2 mutableState, E.g0_2 renderOptions, PlaybackManager playbackManager, long firstColor, LibraryStore libraryStore, float size, int count, List list, long secondColor, int kind) {
        super(4);
        this.kind = kind;
        this.items = arrayList;
        this.mutableState = mutableState;
        this.renderOptions = renderOptions;
        this.playbackManager = playbackManager;
        this.firstColor = firstColor;
        this.libraryStore = libraryStore;
        this.size = size;
        this.count = count;
        this.otherItems = list;
        this.secondColor = secondColor;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                v.b_2 itemScope = (v.b_2) obj;
                int index = ((Number) obj2).intValue();
                E.m_2 composer = (E.m_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                // Only when bits 2 and 4 of changed are both clear does f(itemScope) choose
                // between adding 4 or 2; the index gets the same treatment from d with bits 16 and
                // 32.
                if ((changed & 6) == 0) {
                    dirty |= ((E.q_2) composer).f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((E.q_2) composer).d(index) ? 32 : 16;
                }
                // skip when the inputs are unchanged and the composer allows skipping
                if ((dirty & 147) == 146 && ((E.q_2) composer).B()) {
                    ((E.q_2) composer).O();
                } else {
                    // The skip test masks dirty with 147, which is bits 1, 2, 16 and 128. For
                    // example, changed 128 with f and d both false gives dirty 128|2|16 = 146, so
                    // the row is skipped when B() is true and rendered here otherwise.
                    kotlin.collections.IndexedValue entry = (kotlin.collections.IndexedValue) ((ArrayList) this.items).get(index);
                    E.q_2 composerImpl = (E.q_2) composer;
                    // Each branch passes its own constant to T before trackRow and calls p(false)
                    // right after it; keep these calls around the row together.
                    composerImpl.T(-2129292317);
                    // entry.getIndex() is the index stored inside the IndexedValue, not the lazy
                    // index. For example, lazy index 0 holding IndexedValue(5, track) renders with
                    // 5.
                    Genre.trackRow(this.mutableState, this.renderOptions, this.playbackManager, this.firstColor, this.libraryStore, this.size, this.count, this.otherItems, this.secondColor, entry.getIndex(), (Track) entry.getValue(), false, true, composerImpl);
                    composerImpl.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                v.b_2 itemScope = (v.b_2) obj;
                int index = ((Number) obj2).intValue();
                E.m_2 composer = (E.m_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= ((E.q_2) composer).f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((E.q_2) composer).d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && ((E.q_2) composer).B()) {
                    ((E.q_2) composer).O();
                } else {
                    kotlin.collections.IndexedValue entry = (kotlin.collections.IndexedValue) ((ArrayList) this.items).get(index);
                    E.q_2 composerImpl = (E.q_2) composer;
                    composerImpl.T(-2129749629);
                    Genre.trackRow(this.mutableState, this.renderOptions, this.playbackManager, this.firstColor, this.libraryStore, this.size, this.count, this.otherItems, this.secondColor, entry.getIndex(), (Track) entry.getValue(), false, true, composerImpl);
                    composerImpl.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                v.b_2 itemScope = (v.b_2) obj;
                int index = ((Number) obj2).intValue();
                E.m_2 composer = (E.m_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= ((E.q_2) composer).f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((E.q_2) composer).d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && ((E.q_2) composer).B()) {
                    ((E.q_2) composer).O();
                } else {
                    // Kind 2 indexes otherItems, which holds the first list given to the second
                    // constructor, and does not cast it to ArrayList.
                    kotlin.collections.IndexedValue entry = (kotlin.collections.IndexedValue) this.otherItems.get(index);
                    E.q_2 composerImpl = (E.q_2) composer;
                    composerImpl.T(-2130193053);
                    // Here items fills the list slot that otherItems fills in kinds 0 and 1, and
                    // the trailing flags are true, false instead of false, true.
                    Genre.trackRow(this.mutableState, this.renderOptions, this.playbackManager, this.firstColor, this.libraryStore, this.size, this.count, this.items, this.secondColor, entry.getIndex(), (Track) entry.getValue(), true, false, composerImpl);
                    composerImpl.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 2: the first list becomes otherItems, which rows are drawn from, and list2
     * becomes items.
     */
    public ItemListContent(List list, E.d0_2 mutableState, E.g0_2 renderOptions, PlaybackManager playbackManager, long firstColor, LibraryStore libraryStore, float size, int count, List list2, long secondColor) {
        super(4);
        this.kind = 2;
        this.otherItems = list;
        this.mutableState = mutableState;
        this.renderOptions = renderOptions;
        this.playbackManager = playbackManager;
        this.firstColor = firstColor;
        this.libraryStore = libraryStore;
        this.size = size;
        this.count = count;
        this.items = list2;
        this.secondColor = secondColor;
    }
}
