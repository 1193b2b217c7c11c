package io.github.dalnotor.lidio;

/** The top bar of the help screens: a back row. */
public final class TopBars {
    private TopBars() {
    }

    public static final void header(MainViewModel vm, Object title, boolean large, Object actions, Object composer, int changed, int defaults) {
        BitmapUtils.actionItem((E.m_2) composer, e0.c_2.S("Zurück"), null, MatchStatus.ChevronLeft, new NavigationActions(vm, 19));
    }
}
