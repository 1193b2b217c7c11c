/*
 * Supplies the body of one list row: invoke receives a row receiver, the row index, a composer and
 * a change mask, decides whether the row may be skipped, and otherwise reads the row's data from
 * items and draws it with ComposeLayouts.TrackRow. All kinds share the same skip test and differ
 * in how the row data and the onClick are obtained. The state, scope and extra fields feed both
 * the click action and the check that decides whether that action is rebuilt. Any kind other than
 * 0 or 1 takes the default branch, and items and extra must have the types that branch casts to,
 * or a ClassCastException follows.
 */
package io.github.dalnotor.lidio;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * List row content. One class, several behaviours, selected by kind.
 *
 * kind 0: renders the track at `index` of an ArrayList, with a per-row
 * onClick built by ApplyListAction, through ComposeLayouts.ListRow.
 *
 * kind 1: renders a (web hit, track) pair; the subtitle is the track's
 * artist followed by " · " and the hit's source label, the onClick is a
 * ListAction for the track.
 *
 * kind 2: renders the track at `index` of a list, with an ApplyListAction
 * onClick bound to a ListViewModel.
 *
 * The onClick is remembered per state, scope, extra and index.
 */
public final class ListItemContent3 extends Lambda implements Function4 {
    public final MainViewModel state;
    public final LibraryStore scope;
    /**
     * Indexed by the row index; kinds 0 and 1 cast it to ArrayList, and kind 1 expects Pair
     * entries whose first is a WebHit and second a Track.
     */
    public final List items;
    /**
     * Cast to ArrayList by kinds 0 and 1 and to ListViewModel by the default kind.
     */
    public final Object extra;
    /**
     * Chooses the branch in invoke; 0 and 1 have their own cases and every other value uses the
     * default case.
     */
    public final int kind;

    public ListItemContent3(List trackList, MainViewModel viewModel, LibraryStore coroutineScope, Object listViewModel, int switchingJavaClass) {
        super(4);
        this.kind = switchingJavaClass;
        this.items = trackList;
        this.state = viewModel;
        this.scope = coroutineScope;
        this.extra = listViewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (kind) {
            case 0: {
                v.b_2 $this$ListRunnable = (v.b_2) arg1;
                int listIndex = ((Number) arg2).intValue();
                E.m_2 composer = (E.m_2) arg3;
                int $changed = ((Number) arg4).intValue();
                int $dirty;
                // $dirty starts from $changed; only when $changed & 6 is 0 is f asked about the
                // receiver, adding 4 or 2, and likewise d on the index adds 32 or 16 when $changed
                // & 48 is 0. Example: $changed 128 with both answers false gives 128 | 2 | 16 =
                // 146.
                if (($changed & 6) == 0) {
                    $dirty = (((E.q_2) composer).f($this$ListRunnable) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                if (($changed & 48) == 0) {
                    $dirty |= ((E.q_2) composer).d(listIndex) ? 32 : 16;
                }
                E.q_2 skipped;
                // When the masked value is exactly 146 and B() returns true, O() is called and no
                // row is built; with $changed 0 and both answers false, $dirty is 18, 18 & 147 is
                // 18, so the row is built.
                if (($dirty & 147) == 146 && (skipped = (E.q_2) composer).B()) {
                    skipped.O();
                } else {
                    Track track = (Track) ((ArrayList) items).get(listIndex);
                    E.q_2 composerImpl = (E.q_2) composer;
                    // Each of the two T calls in this branch has one matching p(false) further
                    // down; the counts also match in the other two branches.
                    composerImpl.T(335940345);
                    composerImpl.T(842121615);
                    MainViewModel state = this.state;
                    boolean changedState = composerImpl.h(state);
                    LibraryStore scope = this.scope;
                    boolean invalid = changedState | composerImpl.h(scope);
                    ArrayList list = (ArrayList) extra;
                    boolean invalidList = invalid | composerImpl.h(list);
                    // Index part of the check: ($dirty & 112) ^ 48 above 32 leaves the answer to
                    // d(listIndex), as when those bits are 0 and give 48; bits equal to 32 count
                    // as changed without asking; 16 gives 32 and counts as unchanged.
                    boolean invalid$iv = (($dirty & 112 ^ 48) > 32 && composerImpl.d(listIndex) || ($dirty & 48) == 32) | invalidList;
                    Object rememberedValue = composerImpl.K();
                    // A new ApplyListAction, built with the row index and kind 0, replaces the
                    // value from K() when state, scope, list or index changed or K() returned
                    // E.l_2.a; otherwise the earlier action object is reused as the onClick.
                    if (invalid$iv || rememberedValue == E.l_2.a) {
                        ApplyListAction action = new ApplyListAction(state, scope, list, listIndex, 0);
                        composerImpl.c0(action);
                        rememberedValue = action;
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composerImpl.p(false);
                    ComposeLayouts.TrackRow(this.state, this.scope, track, null, false, null, false, onClick, composerImpl, 0, 120);
                    composerImpl.p(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v.b_2 $this$ListRunnable2 = (v.b_2) arg1;
                int listIndex2 = ((Number) arg2).intValue();
                E.m_2 $composer2 = (E.m_2) arg3;
                int $changed = ((Number) arg4).intValue();
                int $dirty2;
                if (($changed & 6) == 0) {
                    $dirty2 = (((E.q_2) $composer2).f($this$ListRunnable2) ? 4 : 2) | $changed;
                } else {
                    $dirty2 = $changed;
                }
                if (($changed & 48) == 0) {
                    $dirty2 |= ((E.q_2) $composer2).d(listIndex2) ? 32 : 16;
                }
                E.q_2 skipped2;
                if (($dirty2 & 147) == 146 && (skipped2 = (E.q_2) $composer2).B()) {
                    skipped2.O();
                } else {
                    Pair pair = (Pair) ((ArrayList) items).get(listIndex2);
                    E.q_2 composerImpl2 = (E.q_2) $composer2;
                    composerImpl2.T(-1419589603);
                    WebHit hit = (WebHit) pair.getFirst();
                    Track track = (Track) pair.getSecond();
                    String artist = track.artist;
                    WebSource webSource = hit.source;
                    // getClass throws NullPointerException when the hit has no source, before
                    // sourceInfo is called.
                    webSource.getClass();
                    // Example: artist Nina and a source label Radio give the subtitle Nina ·
                    // Radio.
                    String subtitle = artist + " · " + LidioUiKt.sourceInfo(webSource).label;
                    composerImpl2.T(-1015622027);
                    MainViewModel state = this.state;
                    boolean changedState = composerImpl2.h(state);
                    LibraryStore scope = this.scope;
                    boolean invalid = changedState | composerImpl2.h(scope);
                    ArrayList list = (ArrayList) extra;
                    // Here the track, not the index, is part of the check, and the index test of
                    // the other kinds is absent.
                    boolean invalid$iv2 = invalid | composerImpl2.h(list) | composerImpl2.f(track);
                    Object rememberedValue2 = composerImpl2.K();
                    if (invalid$iv2 || rememberedValue2 == E.l_2.a) {
                        rememberedValue2 = new ListAction(state, scope, list, track, 1);
                        composerImpl2.c0(rememberedValue2);
                    }
                    Function0 onClick2 = (Function0) rememberedValue2;
                    composerImpl2.p(false);
                    ComposeLayouts.TrackRow(this.state, this.scope, track, null, false, subtitle, false, onClick2, composerImpl2, 0, 88);
                    composerImpl2.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                v.b_2 $this$ListRunnable3 = (v.b_2) arg1;
                int listIndex3 = ((Number) arg2).intValue();
                E.m_2 $composer3 = (E.m_2) arg3;
                int $changed2 = ((Number) arg4).intValue();
                int $dirty3;
                if (($changed2 & 6) == 0) {
                    $dirty3 = (((E.q_2) $composer3).f($this$ListRunnable3) ? 4 : 2) | $changed2;
                } else {
                    $dirty3 = $changed2;
                }
                if (($changed2 & 48) == 0) {
                    $dirty3 |= ((E.q_2) $composer3).d(listIndex3) ? 32 : 16;
                }
                E.q_2 skipped3;
                if (($dirty3 & 147) == 146 && (skipped3 = (E.q_2) $composer3).B()) {
                    skipped3.O();
                } else {
                    // Reads items through List.get, without the ArrayList cast the other kinds
                    // use.
                    Track track2 = (Track) items.get(listIndex3);
                    E.q_2 composerImpl3 = (E.q_2) $composer3;
                    composerImpl3.T(1545160588);
                    composerImpl3.T(1296770840);
                    MainViewModel state = this.state;
                    boolean changedState = composerImpl3.h(state);
                    LibraryStore scope = this.scope;
                    boolean invalid = changedState | composerImpl3.h(scope);
                    ListViewModel listViewModel = (ListViewModel) extra;
                    boolean invalidModel = invalid | composerImpl3.f(listViewModel);
                    // Same index test as kind 0; the view model is checked with f, where kind 0
                    // checks its list with h.
                    boolean invalid$iv3 = (($dirty3 & 112 ^ 48) > 32 && composerImpl3.d(listIndex3) || ($dirty3 & 48) == 32) | invalidModel;
                    Object rememberedValue3 = composerImpl3.K();
                    if (invalid$iv3 || rememberedValue3 == E.l_2.a) {
                        // ApplyListAction gets the view model and kind 1 in place of the list and
                        // kind 0.
                        ApplyListAction action = new ApplyListAction(state, scope, listViewModel, listIndex3, 1);
                        composerImpl3.c0(action);
                        rememberedValue3 = action;
                    }
                    Function0 onClick3 = (Function0) rememberedValue3;
                    composerImpl3.p(false);
                    ComposeLayouts.TrackRow(this.state, this.scope, track2, null, false, null, false, onClick3, composerImpl3, 0, 120);
                    composerImpl3.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
