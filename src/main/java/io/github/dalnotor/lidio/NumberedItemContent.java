/*
 * Shows a ranked row's number as position plus one in the palette's secondary colour, so position
 * 0 reads 1 and position 9 reads 10.
 */
package io.github.dalnotor.lidio;

/** Leading number of a ranked row (position + 1). */
public final class NumberedItemContent implements kotlin.jvm.functions.Function2 {
    public final int position;
    public final Palette palette;
    public final TrackItem entry;

    public NumberedItemContent(int position, Palette palette, TrackItem entry) {
        this.position = position;
        this.palette = palette;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        E.q_2 impl = (E.q_2) composer;
        // The text is not drawn again when changed & 3 equals 2 and the composer allows skipping.
        // For example, 2 skips, while 3 or 0 draws.
        if ((((Integer) changed) & 3) == 2 && impl.B()) {
            impl.O();
        } else {
            SettingsComponentsKt.StyledText(String.valueOf(position + 1), 15.0f, 600, palette.secondary, null, 0, true, null, null, impl, 0, 496);
        }
        return kotlin.Unit.INSTANCE;
    }
}
