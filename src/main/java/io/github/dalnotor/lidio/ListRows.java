/*
 * Two small row composables drawn through the app's layout helpers: a chevron action row that
 * takes onClick, and a bold size-20 header text.
 */
package io.github.dalnotor.lidio;

/** A tappable action row and a section header line. */
public final class ListRows {
    private ListRows() {
    }

    public static final void actionRow(String title, V2.a onClick, E.m_2 composer, int changed) {
        E.q_2 c = ((E.q_2) composer).U(-40911393);
        BitmapUtils.actionItem(composer, title, null, MatchStatus.ChevronRight, onClick);
        E.t0_2 scope = c.t();
        // The scope from c.t() can be null; otherwise it keeps a ContentComposable with the same
        // title, click and flags for a later redraw.
        if (scope != null) {
            scope.d = new ContentComposable(title, onClick, changed, 2);
        }
    }

    public static final void sectionHeader(String title, E.m_2 composer, int changed) {
        BitmapUtils.text(composer, title, 20, 700, 0L, 1);
    }
}
