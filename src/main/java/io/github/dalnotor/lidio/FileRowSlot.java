/*
 * Draws MatchStatus.Note in the palette's secondary colour at size 18, identical for every file;
 * invoke reads neither file nor kind.
 */
package io.github.dalnotor.lidio;

/** Trailing icon of a file row on the device. */
public final class FileRowSlot implements kotlin.jvm.functions.Function2 {
    public final StoredFile file;
    public final Palette palette;
    public final int kind;

    public FileRowSlot(StoredFile file, Palette palette, int kind) {
        this.file = file;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        E.q_2 impl = (E.q_2) composer;
        // When the low two bits of changed equal 2 and impl.B() holds, only impl.O() runs and no
        // icon is drawn.
        if ((((Integer) changed) & 3) == 2 && impl.B()) {
            impl.O();
        } else {
            LidioUiKt.SymbolIcon(MatchStatus.Note, palette.secondary, 18, 0.0f, false, null, impl, 3456, 48);
        }
        return kotlin.Unit.INSTANCE;
    }
}
