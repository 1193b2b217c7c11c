/*
 * Draws, by variant, the rows that lead from the server list to other screens. Each row is an
 * actionItem with a translated label and a symbol. Its action either pushes a route onto the view
 * model's stack or runs a NavigationActions with its own code. invoke first checks the item
 * receiver for null, then may skip all drawing.
 */
package io.github.dalnotor.lidio;

/**
 * Rows of the server list that open the other screens: 1 the settings, 2 the music on this device, 3 backup of the
 * settings (the server screen), 0 the skins, the manual and the licences.
 */
public final class SettingsRowRenderer implements kotlin.jvm.functions.Function3 {
    public final Palette palette;
    public final MainViewModel viewModel;
    public final int variant;

    public SettingsRowRenderer(Palette palette, MainViewModel viewModel, int variant) {
        this.palette = palette;
        this.viewModel = viewModel;
        this.variant = variant;
    }

    /**
     * This two-argument constructor takes the view model first, swaps the order for the main
     * constructor, and fixes variant 0, the three screen rows.
     */
    public SettingsRowRenderer(MainViewModel viewModel, Palette palette) {
        this(palette, viewModel, 0);
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((v.b_2) item, "$this$item");
        E.m_2 c = (E.m_2) composer;
        // This mask is 17, not 3. For example, changed = 16 gives 16 & 17 = 16, so if B() also
        // holds, O() runs and no rows are drawn.
        if ((((Number) changed).intValue() & 17) == 16 && ((E.q_2) c).B()) {
            ((E.q_2) c).O();
            return kotlin.Unit.INSTANCE;
        }
        MainViewModel vm = this.viewModel;
        switch (this.variant) {
            case 1:
                // Variant 1 leaves the navigation to NavigationActions with code 27 instead of
                // pushing a route here.
                BitmapUtils.actionItem(c, e0.c_2.S("Allgemeine Einstellungen"), null, MatchStatus.Gear, new NavigationActions(vm, 27));
                break;
            case 2:
                // Pushes the ServerRoute singleton; the same object is pushed on every tap.
                BitmapUtils.actionItem(c, e0.c_2.S("Auf diesem Gerät"), null, MatchStatus.Downloaded, BitmapUtils.action(() -> vm.pushRoute(ServerRoute.INSTANCE)));
                break;
            case 3:
                // The two words are translated separately and then joined with a middle dot, so
                // each keeps its own translation.
                BitmapUtils.actionItem(c, e0.c_2.S("Exportieren") + " · " + e0.c_2.S("Importieren"), null, MatchStatus.Server,
                        BitmapUtils.action(() -> vm.pushRoute(BackupRoute.INSTANCE)));
                break;
            // Variant 0, and any value other than 1, 2 or 3, ends up here and draws three rows.
            default:
                // The screens that take only the view model (IndexedLambda ids): skins, manual, licences.
                BitmapUtils.actionItem(c, e0.c_2.S("Skins"), null, MatchStatus.Sparkles, BitmapUtils.action(() -> vm.pushRoute(new ScreenRoute(7))));
                BitmapUtils.actionItem(c, e0.c_2.S("Anleitung"), null, MatchStatus.Note, BitmapUtils.action(() -> vm.pushRoute(new ScreenRoute(3))));
                BitmapUtils.actionItem(c, e0.c_2.S("Lizenzen"), null, MatchStatus.Copy, BitmapUtils.action(() -> vm.pushRoute(new ScreenRoute(2))));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
