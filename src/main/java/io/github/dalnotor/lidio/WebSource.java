package io.github.dalnotor.lidio;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where a web hit comes from (WebHit.source), stored by name(). LidioUiKt.sourceInfo matches on the ordinal:
 * 0 is "all sources", 4 Deezer and 5 Spotify; the others show the generic link entry. Other is the fallback for
 * unknown names and hosts.
 */
public enum WebSource {
    All,
    Other,
    Direct,
    Server,
    Deezer,
    Spotify;

    /** All constants in declaration order (the Kotlin entries list). */
    public static final EnumEntries<WebSource> ENTRIES = EnumEntriesKt.enumEntries(values());
}
