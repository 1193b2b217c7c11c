package io.github.dalnotor.lidio;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How much guidance the app gives: hints always, the guided tour once, or none. Stored by name() in prefs "hilfe"
 * under "stufe"; listed as options in entries order.
 */
public enum HelpLevel {
    Always("Immer"), Once("Einmal"), Off("Nie");

    public static final EnumEntries<HelpLevel> entries = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries<HelpLevel> ALL = entries;

    public final String label;

    HelpLevel(String label) {
        this.label = e0.c_2.S(label);
    }
}
