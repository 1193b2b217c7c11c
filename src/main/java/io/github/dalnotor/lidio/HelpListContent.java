package io.github.dalnotor.lidio;

/**
 * The manual's list: the hint level, the PDF export, then one row per chapter; tapping one puts its index into chapter,
 * which shows that chapter's text with "Weiter: {next chapter} ›" (NextTrackItem) and "‹ Alle Kapitel" (back also closes it).
 */
public final class HelpListContent implements kotlin.jvm.functions.Function1 {
    public final java.util.List chapters;
    public final E.d0_2 chapter;
    public final Palette palette;
    public final MainViewModel vm;
    public final android.content.Context context;
    public final E.d0_2 level;

    public HelpListContent(java.util.List chapters, E.d0_2 chapter, Palette palette, MainViewModel vm, android.content.Context context, E.d0_2 level) {
        this.chapters = chapters;
        this.chapter = chapter;
        this.palette = palette;
        this.vm = vm;
        this.context = context;
        this.level = level;
    }

    @Override
    public final Object invoke(Object arg) {
        v.f_2 scope = (v.f_2) arg;
        Integer opened = (Integer) chapter.getValue();
        if (opened != null) {
            // An opened chapter, as an opened licence: its title, its text and the way back.
            Chapter shown = (Chapter) chapters.get(opened);
            LidioUiKt.sectionHeader(scope, shown.title);
            kotlin.Pair text = new kotlin.Pair(shown.title, String.join("\n\n", shown.paragraphs));
            v.f_2.a(scope, null, new M.a(new PlaylistItemContent(0, text), true, 606208531), 3);
            if (opened + 1 < chapters.size()) {
                v.f_2.a(scope, null, new M.a(new NextTrackItem(chapters, opened + 1, palette, chapter), true, -292198311), 3);
            }
            v.f_2.a(scope, null, new M.a(new ListItemContent2(palette, chapter, 0), true, -625442358), 3);
            return kotlin.Unit.INSTANCE;
        }
        v.f_2.a(scope, null, new M.a(new LibraryOptionsItems(palette, context, level, 1), true, -1493604155), 3);
        v.f_2.a(scope, null, new M.a(new LibraryOptionsItems(palette, context, vm, 0), true, 1650233434), 3);
        // The guided tour again, from its first page on the Start tab (NavigationActions 10).
        v.f_2.a(scope, null, new M.a((kotlin.jvm.functions.Function3) (item, composer, changed) -> {
            SettingsComponentsKt.SettingsItem(e0.c_2.S("Rundgang starten"), null, new NavigationActions(vm, 10), null, null, 0L, true, 0.0f, 0.0f, null, null, null,
                    (E.m_2) composer, 0, 0, 4026);
            return kotlin.Unit.INSTANCE;
        }, true, -1160350475), 3);
        for (int i = 0; i < chapters.size(); i++) {
            Integer index = Integer.valueOf(i);
            String title = ((Chapter) chapters.get(i)).title;
            V2.a open = new V2.a() {
                @Override
                public Object c() {
                    chapter.setValue(index);
                    return kotlin.Unit.INSTANCE;
                }
            };
            kotlin.jvm.functions.Function3 row = (item, composer, changed) -> {
                SettingsComponentsKt.SettingsItem(title, null, open, null, null, 0L, true, 0.0f, 0.0f, null, null, null, (E.m_2) composer, 0, 0, 4026);
                return kotlin.Unit.INSTANCE;
            };
            v.f_2.a(scope, null, new M.a(row, true, -1160350474), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
