/*
 * Renders one row of a track list, with the index of that row in the items list. invoke receives a
 * scope, a row index, a composer and an int of change flags. From the flags and the composer it
 * works out whether the row can be skipped. If not, it looks up the Track, reuses or rebuilds a
 * remembered SubmitListAction, and passes it as the click action to ComposeLayouts.TrackRow. The
 * three variants follow the same path. They differ in group keys, in the int given to
 * SubmitListAction (0, 2 or 1), and in whether the track title and the mask 88 (instead of 120)
 * reach TrackRow.
 */
package io.github.dalnotor.lidio;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemContentLambda2 extends Lambda implements Function4 {
    /**
     * Chooses the branch in invoke: 0 and 1 have their own cases, and any other value takes the
     * default, title-passing branch.
     */
    public final int variant;
    public final List callbacks;
    public final List items;
    public final LibraryStore listState;
    public final MainViewModel viewModel;

    public ItemContentLambda2(List items, MainViewModel viewModel, LibraryStore listState, List callbacks, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.viewModel = viewModel;
        this.listState = listState;
        this.callbacks = callbacks;
    }

    /**
     * The index must be a valid position in items, because items.get is called with it directly.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        MainViewModel mainViewModel;
        LibraryStore libraryStore;
        int dirty;
        switch (this.variant) {
            case 0:
                v.b_2 stickyHeader = (v.b_2) scopeArg;
                int intValue = ((Number) indexArg).intValue();
                E.m_2 composer = (E.m_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // Bits 2/4 (mask 6) describe the scope argument and bits 16/32 (mask 48) describe
                // the index. When the caller left a pair at 0, the composer is asked. For example,
                // changed=0 with both reported unchanged gives dirty = 2|16 = 18.
                if ((intValue2 & 6) == 0) {
                    dirty = (((E.q_2) composer).f(stickyHeader) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    if (((E.q_2) composer).d(intValue)) {
                        dirty |= 32;
                    } else {
                        dirty |= 16;
                    }
                }
                // The row is skipped only when bits 128, 16 and 2 are set and bit 1 is clear, and
                // B() agrees. For example, changed=128 with both arguments reported unchanged
                // gives dirty=146, so O() is called and nothing is emitted.
                if ((dirty & 147) == 146 && ((E.q_2) composer).B()) {
                    ((E.q_2) composer).O();
                    return Unit.INSTANCE;
                }
                // Indexing happens only after the skip check, so skipped rows never touch the
                // list.
                Track track = (Track) this.items.get(intValue);
                E.q_2 composerImpl = (E.q_2) composer;
                // Each T opens a keyed group that a later p(false) closes in reverse order. The
                // inner group ends before TrackRow and the outer one after it, and this pairing
                // must stay balanced when editing.
                composerImpl.T(-13752364);
                E.q_2 composerImpl2 = (E.q_2) composer;
                composerImpl2.T(-277537452);
                MainViewModel mainViewModel2 = this.viewModel;
                boolean changedRef = composerImpl2.h(mainViewModel2);
                LibraryStore libraryStore2 = this.listState;
                boolean changedRef2 = changedRef | composerImpl2.h(libraryStore2);
                List list = this.callbacks;
                boolean changedRef3 = changedRef2 | composerImpl2.h(list);
                // (dirty&112)^48 is above 32 only when the index bits are 0 or bit 64 is set. In
                // that case the composer decides. For example, bits=16 gives 32 (no change),
                // bits=0 gives 48 (ask d), and an explicit 32 is handled just below.
                boolean indexChanged = ((dirty & 112) ^ 48) > 32 && composerImpl2.d(intValue);
                if ((dirty & 48) == 32) {
                    indexChanged = true;
                }
                boolean invalid = changedRef3 | indexChanged;
                Object rememberedValue = composerImpl2.K();
                // The action is rebuilt when any of viewModel, listState or callbacks differs by
                // reference, when the index changed, or when nothing has been stored yet (K()
                // returns E.l_2.a). Otherwise the earlier instance is reused, so TrackRow keeps
                // getting the same object.
                if (invalid || rememberedValue == E.l_2.a) {
                    rememberedValue = new SubmitListAction(mainViewModel2, libraryStore2, list, intValue, 0);
                    composerImpl2.c0(rememberedValue);
                }
                composerImpl2.p(false);
                // Passes null, false, null and false for the middle optional parameters. The mask
                // 120 goes with them.
                ComposeLayouts.TrackRow(this.viewModel, this.listState, track, null, false, null, false, (Function0) rememberedValue, composerImpl2, 0, 120);
                composerImpl.p(false);
                return Unit.INSTANCE;
            case 1:
                v.b_2 stickyHeader2 = (v.b_2) scopeArg;
                int intValue3 = ((Number) indexArg).intValue();
                E.m_2 composer2 = (E.m_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                if ((intValue4 & 6) == 0) {
                    dirty = (((E.q_2) composer2).f(stickyHeader2) ? 4 : 2) | intValue4;
                } else {
                    dirty = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    if (((E.q_2) composer2).d(intValue3)) {
                        dirty |= 32;
                    } else {
                        dirty |= 16;
                    }
                }
                if ((dirty & 147) == 146 && ((E.q_2) composer2).B()) {
                    ((E.q_2) composer2).O();
                    return Unit.INSTANCE;
                }
                Track track2 = (Track) this.items.get(intValue3);
                E.q_2 composerImpl3 = (E.q_2) composer2;
                composerImpl3.T(-1447299598);
                E.q_2 composerImpl4 = (E.q_2) composer2;
                composerImpl4.T(923145202);
                MainViewModel mainViewModel3 = this.viewModel;
                boolean changedRef4 = composerImpl4.h(mainViewModel3);
                LibraryStore libraryStore3 = this.listState;
                boolean changedRef5 = changedRef4 | composerImpl4.h(libraryStore3);
                List list2 = this.callbacks;
                boolean changedRef6 = changedRef5 | composerImpl4.h(list2);
                boolean indexChanged2 = ((dirty & 112) ^ 48) > 32 && composerImpl4.d(intValue3);
                if ((dirty & 48) == 32) {
                    indexChanged2 = true;
                }
                boolean invalid2 = changedRef6 | indexChanged2;
                Object rememberedValue2 = composerImpl4.K();
                if (invalid2 || rememberedValue2 == E.l_2.a) {
                    // Same flow as variant 0 except for the group keys and SubmitListAction's last
                    // argument of 2.
                    rememberedValue2 = new SubmitListAction(mainViewModel3, libraryStore3, list2, intValue3, 2);
                    composerImpl4.c0(rememberedValue2);
                }
                composerImpl4.p(false);
                ComposeLayouts.TrackRow(this.viewModel, this.listState, track2, null, false, null, false, (Function0) rememberedValue2, composerImpl4, 0, 120);
                composerImpl3.p(false);
                return Unit.INSTANCE;
            default:
                v.b_2 stickyHeader3 = (v.b_2) scopeArg;
                int intValue5 = ((Number) indexArg).intValue();
                E.m_2 composer3 = (E.m_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                if ((intValue6 & 6) == 0) {
                    dirty = (((E.q_2) composer3).f(stickyHeader3) ? 4 : 2) | intValue6;
                } else {
                    dirty = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    if (((E.q_2) composer3).d(intValue5)) {
                        dirty |= 32;
                    } else {
                        dirty |= 16;
                    }
                }
                if ((dirty & 147) == 146 && ((E.q_2) composer3).B()) {
                    ((E.q_2) composer3).O();
                    return Unit.INSTANCE;
                }
                Track track3 = (Track) this.items.get(intValue5);
                E.q_2 composerImpl5 = (E.q_2) composer3;
                composerImpl5.T(-1444209518);
                // Only this branch reads the title, and it passes it to TrackRow in the sixth
                // position, which the other branches leave null. That is why its mask is 88
                // instead of 120.
                String title = track3.title;
                E.q_2 composerImpl6 = (E.q_2) composer3;
                composerImpl6.T(923247641);
                MainViewModel mainViewModel4 = this.viewModel;
                boolean changedRef7 = composerImpl6.h(mainViewModel4);
                LibraryStore libraryStore4 = this.listState;
                boolean changedRef8 = changedRef7 | composerImpl6.h(libraryStore4);
                List list3 = this.callbacks;
                boolean changedRef9 = changedRef8 | composerImpl6.h(list3);
                // Same index-change rule as the other branches, written out through extra locals.
                // changedRef9 ends up true if any reference changed or the index counts as
                // changed.
                if (((dirty & 112) ^ 48) > 32) {
                    mainViewModel = mainViewModel4;
                    if (composerImpl6.d(intValue5)) {
                        libraryStore = libraryStore4;
                        changedRef9 = true;
                    } else {
                        libraryStore = libraryStore4;
                    }
                } else {
                    libraryStore = libraryStore4;
                    mainViewModel = mainViewModel4;
                }
                if ((dirty & 48) == 32) {
                    changedRef9 = true;
                }
                Object rememberedValue3 = composerImpl6.K();
                if (changedRef9 || rememberedValue3 == E.l_2.a) {
                    // The last argument is 1 in this branch.
                    rememberedValue3 = new SubmitListAction(mainViewModel, libraryStore, list3, intValue5, 1);
                    composerImpl6.c0(rememberedValue3);
                }
                composerImpl6.p(false);
                ComposeLayouts.TrackRow(this.viewModel, this.listState, track3, null, false, title, false, (Function0) rememberedValue3, composerImpl6, 0, 88);
                composerImpl5.p(false);
                return Unit.INSTANCE;
        }
    }
}
