package io.github.dalnotor.lidio;

/**
 * MainActivity's content. Kind 1 is the root: the app theme, following the system night mode, around kind 0, the
 * main screen (ComposeLambda 0: setup or the current tab's route with the mini player and the navigation below).
 */
public final class ActivityLauncher implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final int kind;

    public ActivityLauncher(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        E.q_2 impl = (E.q_2) composer;
        if ((((Integer) changed) & 3) == 2 && impl.B()) {
            impl.O();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            // Defaults bit 1: the theme reads dark or light from the configuration.
            SettingsComponentsKt.AppTheme(false, new M.a(new ActivityLauncher(activity, 0), true, -1476932410), impl, 48, 1);
            return kotlin.Unit.INSTANCE;
        }
        Palette palette = SettingsComponentsKt.getColors(impl);
        // The scope lives as long as the composition keeps this slot; help anchors are collected by tag.
        impl.T(-1265012394);
        Object scope = impl.K();
        if (scope == E.l_2.a) {
            scope = E.d_2.w(impl);
            impl.c0(scope);
        }
        Object anchors = impl.K();
        if (anchors == E.l_2.a) {
            anchors = new O.x_2();
            impl.c0(anchors);
        }
        // Network changes re-check the account's address while the content lives; CallbackDisposer unregisters.
        if (impl.K() == E.l_2.a) {
            kotlinx.coroutines.CoroutineScope callbackScope = (kotlinx.coroutines.CoroutineScope) scope;
            impl.c0(new androidx.compose.runtime.DisposableEffectImpl((kotlin.jvm.functions.Function1<E.K_2, E.J_2>) effectScope -> {
                android.net.ConnectivityManager manager = activity.getSystemService(android.net.ConnectivityManager.class);
                NetworkStateCallback callback = new NetworkStateCallback(callbackScope, activity.state);
                manager.registerDefaultNetworkCallback(callback);
                return new CallbackDisposer(effectScope, manager, callback);
            }));
        }
        impl.p(false);
        // Back pops the current tab's route stack while it holds more than its root; else the activity handles it.
        dialogs.InfoDialog.show(MainViewModel.tabItems(activity.state).size() > 1, new NavigationActions(activity.state, 2), impl, 0, 0);
        // The playlist menu's mixtape share (LazyContentBuilder): MixtapeShareSender runs it once for each request.
        Object[] share = activity.state.mixtapeShare.getValue();
        if (share != null) {
            impl.startMovableGroup(-1265012396, share);
            MixtapeShareSenderKt.MixtapeShareSender((Pin) share[0], (java.util.List) share[1], (android.content.Context) share[2], activity.state,
                    (Account) share[3], (LibraryStore) share[4], impl, 0);
            impl.endMovableGroup();
        }
        // The tour's anchors: helpModifier records each marked part's bounds into them, OnboardingPage spotlights them.
        E.d_2.a(HelpScreens.LocalHelpState.a(anchors), new M.a(new ComposeLambda(palette, activity.state, activity, activity.playback, scope, anchors, 0), true,
                -1265012395), impl, 0);
        return kotlin.Unit.INSTANCE;
    }
}
