package io.github.dalnotor.lidio;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Bottom-navigation tab. The navigation pill draws every tab but Search, which has its own round button. root is
 * the page a tab shows while its stack in MainViewModel.tabStacks is empty.
 */
public enum Tab {
    // The order the first commit's help tags mean (PlayerUiKt.navItem: ordinal 0 "start", 1 "neu", others "mediathek").
    Start("Start", MatchStatus.Home, MainRoute.instance),
    Search("Suchen", MatchStatus.Search, SearchRoute.INSTANCE),
    Library("Mediathek", MatchStatus.Library, HomeTag.INSTANCE);

    public static final EnumEntries<Tab> entries = EnumEntriesKt.enumEntries(values());

    public final String label;
    public final MatchStatus icon;
    public final PlaybackListenerTag root;

    Tab(String label, MatchStatus icon, PlaybackListenerTag root) {
        this.label = e0.c_2.S(label);
        this.icon = icon;
        this.root = root;
    }

    public final PlaybackListenerTag getRoot() {
        return root;
    }
}
