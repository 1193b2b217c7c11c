/*
 * Stands in as a two-argument callback that redraws one of six composables, chosen by tag, from
 * four captured object slots and stored changed flags. Each constructor fixes which argument lands
 * in which slot, and invoke reads them back by the same rule. The flags are passed on as
 * E.d_2.V(changedFlags | 1), except in the default branch.
 */
package io.github.dalnotor.lidio;

import java.util.ArrayList;
import java.util.List;

public final class TaggedLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Passed through E.d_2.V with bit 1 set for most tags; the default branch passes E.d_2.V(1)
     * and these flags unchanged as two separate arguments.
     */
    public final int changedFlags;
    public final int tag;

    // 0: ActionCard, 2: SettingsContent
    public TaggedLambda(Object first, Object second, Object fourth, V2.a action, int changed, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = action;
        changedFlags = changed;
    }

    // 1: InfoCard
    public TaggedLambda(String icon, String line1, V2.a action, M.a line2, int changed) {
        tag = 1;
        this.second = icon;
        this.first = line1;
        this.third = action;
        this.fourth = line2;
        changedFlags = changed;
    }

    // 3: miniPlayer
    public TaggedLambda(MainViewModel vm, LibraryStore store, Track currentTrack, Q.Modifier modifier, int changed) {
        tag = 3;
        this.first = vm;
        this.second = store;
        this.third = currentTrack;
        this.fourth = modifier;
        changedFlags = changed;
    }

    // 5: navItem (a tab button of the bottom bar); variant is the number the caller gives it, unused
    public TaggedLambda(MainViewModel vm, Tab tab, ui.Modifier modifier, int changed, int variant) {
        tag = 5;
        this.first = vm;
        this.second = tab;
        this.third = null;
        this.fourth = modifier;
        changedFlags = changed;
    }

    // 4: DownloadStatusBar
    public TaggedLambda(ArrayList tracks, MainViewModel vm, String matchingHeader, String doneHeader, int flags, int changed) {
        tag = 4;
        this.first = tracks;
        this.fourth = vm;
        this.second = matchingHeader;
        this.third = doneHeader;
        changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.Composer composer = (E.Composer) obj;
        ((Integer) obj2).getClass();
        // Example: changedFlags 6 gives E.d_2.V(7).
        int changed = E.d_2.V(changedFlags | 1);

        switch (tag) {
            case 0:
                MatchStatus status = (MatchStatus) first;
                String text = (String) second;
                Q.Modifier modifier = (Q.Modifier) fourth;
                V2.a action = (V2.a) third;
                SettingsComponentsKt.ActionCard(status, text, modifier, action, composer, changed);
                return I2.Unit.a;
            case 1:
                String text1 = (String) second;
                String text2 = (String) first;
                V2.a action1 = (V2.a) third;
                M.a content = (M.a) fourth;
                SettingsScreenKt.InfoCard(text1, text2, action1, content, composer, changed);
                return I2.Unit.a;
            case 2:
                MainViewModel vm = (MainViewModel) first;
                LibraryStore store = (LibraryStore) second;
                List sections = (List) fourth;
                V2.a navigateBack = (V2.a) third;
                SettingsScreenKt.SettingsContent(vm, store, sections, navigateBack, composer, changed);
                return I2.Unit.a;
            case 3:
                MainViewModel vm3 = (MainViewModel) first;
                LibraryStore store3 = (LibraryStore) second;
                Track currentTrack = (Track) third;
                Q.Modifier modifier3 = (Q.Modifier) fourth;
                PlayerUiKt.miniPlayer(vm3, store3, currentTrack, (ui.Modifier) modifier3, composer, changed);
                return I2.Unit.a;
            case 5:
                PlayerUiKt.navItem((MainViewModel) first, (Tab) second, (ui.Modifier) fourth, (runtime.Composer) obj, changed);
                return I2.Unit.a;
            // Tag 4 has no case of its own and is drawn here, as is any unknown tag, which then
            // fails when first is cast to ArrayList.
            default:
                ArrayList tracks = (ArrayList) first;
                MainViewModel vm4 = (MainViewModel) fourth;
                String matchingHeader = (String) second;
                String doneHeader = (String) third;
                LidioUiKt.DownloadStatusBar(tracks, vm4, matchingHeader, doneHeader, composer, E.d_2.V(1), changedFlags);
                return I2.Unit.a;
        }
    }
}
