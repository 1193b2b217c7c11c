package io.github.dalnotor.lidio;

/** A tappable action row and a section header line. */
public final class ListRows {
    private ListRows() {
    }

    public static final void actionRow(String title, V2.a onClick, E.m_2 composer, int changed) {
        BitmapUtils.actionItem(composer, title, null, MatchStatus.ChevronRight, onClick);
    }

    public static final void sectionHeader(String title, E.m_2 composer, int changed) {
        BitmapUtils.text(composer, title, 20, 700, 0L, 1);
    }
}
