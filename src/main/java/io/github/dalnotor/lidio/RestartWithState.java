package io.github.dalnotor.lidio;

/** Restart block of HelpScreens.HelpPager (kind 3) and HelpScreens.LicenseScreen (kind 2). */
public final class RestartWithState implements kotlin.jvm.functions.Function2 {
    public final MainViewModel state;
    public final int changed;
    public final int kind;

    public RestartWithState(MainViewModel state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 3) {
            HelpScreens.HelpPager(state, (runtime.ComposerApi) composer, E.d_2.V(this.changed | 1));
        } else {
            HelpScreens.LicenseScreen(state, (runtime.ComposerApi) composer, E.d_2.V(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
