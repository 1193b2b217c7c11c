package io.github.dalnotor.lidio;

/**
 * Rows of the server list that open the other screens: 1 the settings, 2 the music on this device, 3 backup of the
 * settings (the server screen), 0 the library.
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

    public SettingsRowRenderer(MainViewModel viewModel, Palette palette) {
        this(palette, viewModel, 0);
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        W2.h_2.e((v.b_2) item, "$this$item");
        E.m_2 c = (E.m_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && ((E.q_2) c).B()) {
            ((E.q_2) c).O();
            return I2.o_2.a;
        }
        MainViewModel vm = this.viewModel;
        switch (this.variant) {
            case 1:
                BitmapUtils.actionItem(c, e0.c_2.S("Einstellungen"), null, MatchStatus.Gear, BitmapUtils.action(() -> vm.pushRoute(SettingsRoute.INSTANCE)));
                break;
            case 2:
                BitmapUtils.actionItem(c, e0.c_2.S("Auf diesem Gerät"), null, MatchStatus.Downloaded, BitmapUtils.action(() -> vm.pushRoute(LocalRoute.INSTANCE)));
                break;
            case 3:
                BitmapUtils.actionItem(c, e0.c_2.S("Exportieren") + " · " + e0.c_2.S("Importieren"), null, MatchStatus.Server,
                        BitmapUtils.action(() -> vm.pushRoute(ServerRoute.INSTANCE)));
                break;
            default:
                BitmapUtils.actionItem(c, e0.c_2.S("Mediathek"), null, MatchStatus.Library, BitmapUtils.action(() -> vm.pushRoute(HomeRoute.INSTANCE)));
                break;
        }
        return I2.o_2.a;
    }
}
