package io.github.dalnotor.lidio;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Sections of the library a menu can jump to (ServerSetupContent 6 lists the visible ones in ENTRIES order; their
 * titles come from LidioUiKt.entryFor). Downloads is not offered in the menu.
 */
public enum NavItem {
    Playlists(true), Artists(true), Albums(true), Tracks(true), Genres(true), Downloads(false);

    public static final EnumEntries<NavItem> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final boolean visible;

    NavItem(boolean visible) {
        this.visible = visible;
    }
}
