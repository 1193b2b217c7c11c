package io.github.dalnotor.lidio;

import java.util.List;

/** The playlist import screen's parts and colours: found, uncertain and missing titles. */
public final class ImportComposablesKt {
    public static final long accentColor = 0xFF34C759L;
    public static final long headerColor = 0xFF8E8E93L;
    public static final long errorColor = 0xFFFF3B30L;
    public static final long dangerColor = 0xFFFF3B30L;
    public static final int ZERO = 0;
    public static final int importFlags = 0;
    public static final int initFlag = 0;

    private ImportComposablesKt() {
    }

    /** A wide button; inactive it is greyed and ignores taps. */
    public static final void ActionButton(String label, boolean active, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        ActionButtons.render(label, null, active, 0L, !active, onClick, composer, changed, 0);
    }

    public static final void countLabel(int count, String label, long color, Object composer, int changed) {
        BitmapUtils.text((E.m_2) composer, count + " " + e0.c_2.S(label), 14, 600, color, 1);
    }

    public static final void SectionHeader(int count, String name, long color, Object composer, int changed) {
        BitmapUtils.text((E.m_2) composer, name + " (" + count + ")", 15, 700, color, 1);
    }

    /** The import of wanted titles into a playlist (or mixtape) named name: the titles, each on a line. */
    public static final void ImportScreen(MainViewModel vm, LibraryStore store, List wanted, String name, String cover, boolean mixtape, Object composer,
            int changed, int defaults) {
        E.m_2 c = (E.m_2) composer;
        BitmapUtils.column(c, androidx.compose.foundation.layout.a.b, () -> {
            BitmapUtils.text(c, e0.c_2.S("„{name}“ übernehmen", new kotlin.Pair("name", name)), 22, 700, 0L, 2);
            for (Object w : wanted) BitmapUtils.text(c, String.valueOf(w), 15, 400, 0L, 1);
        });
    }
}
