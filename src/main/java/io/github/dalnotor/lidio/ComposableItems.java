package io.github.dalnotor.lidio;

import kotlin.Unit;

/** The fixed items of the start and search lists: their headers, and room for the mini player at the end. */
public final class ComposableItems {
    /** "Top-Auswahl für dich" over the mixes and "Zuletzt gespielt" over the recent albums (the first commit's header items). */
    public static final M.a startLeadItem = StyleDefaults.secondaryStyle;
    public static final M.a listHeaderItem = StyleDefaults.tertiaryStyle;
    public static final M.a webHeaderItem = header(1208764553, "Aus dem Netz");
    public static final M.a extraHeaderItem = header(-28462470, "Neu in der Mediathek");
    public static final M.a startEndItem = spacer(-1706305143, 120);
    public static final M.a searchEndItem = spacer(1370405120, 120);

    private ComposableItems() {
    }

    private static M.a header(int key, String title) {
        return new M.a((kotlin.jvm.functions.Function3) (item, composer, changed) -> {
            BitmapUtils.text((E.m_2) composer, e0.c_2.S(title), 20, 700, 0L, 1);
            return Unit.INSTANCE;
        }, false, key);
    }

    private static M.a spacer(int key, float height) {
        return new M.a((kotlin.jvm.functions.Function3) (item, composer, changed) -> {
            u.c_2.b(composer, androidx.compose.foundation.layout.a.r(Q.l_2.a, height));
            return Unit.INSTANCE;
        }, false, key);
    }
}
