/*
 * Draws the leading storage symbol of a folder-music row. invoke either hands off to c.O() or
 * draws MatchStatus.Storage at size 22 in the palette's tint; folder, title and variant are kept
 * as fields.
 */
package io.github.dalnotor.lidio;

/** Leading icon of a row of a folder of music files (variant 7): the storage symbol. */
public final class RowContent implements kotlin.jvm.functions.Function2 {
    public final String folder;
    public final String title;
    public final int variant;

    public RowContent(String folder, String title, int variant) {
        this.folder = folder;
        this.title = title;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        E.q_2 c = (E.q_2) composer;
        // For example, with changed = 6 the test 6 & 3 gives 2, so if c.B() also returns true,
        // c.O() runs and no icon is drawn. Any other low bits draw it.
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.O();
        } else {
            LidioUiKt.SymbolIcon(MatchStatus.Storage, SettingsComponentsKt.getColors(c).tint, 22, 0.0F, false, null, c, 0, 56);
        }
        return kotlin.Unit.INSTANCE;
    }
}
