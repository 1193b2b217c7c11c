package io.github.dalnotor.lidio;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Kind of music source behind an account. Account.createSource switches on the ordinal, so the order is fixed:
 * Navidrome (Subsonic API), Emby, Jellyfin, Local (folders on the device), Web. Stored by name().
 */
public enum SourceKind {
    Navidrome("Navidrome"),
    Emby("Emby"),
    Jellyfin("Jellyfin"),
    Local("Dieses Gerät"),
    Web("Im Netz");

    /** All kinds in declaration order (the Kotlin entries list). */
    public static final EnumEntries<SourceKind> ALL = EnumEntriesKt.enumEntries(values());

    public final String label;

    SourceKind(String label) {
        this.label = label;
    }
}
