/*
 * Packs four callbacks into one class: b() dispatches on $variant, with 0 switching to the given
 * Account and clearing offline state, 1 storing an Integer in pendingCallbackState, 2 passing a
 * German label for the current tab to t0.r_2.d with the semantics receiver, and any other value
 * falling through to the modern-mode toggle.
 */
package io.github.dalnotor.lidio;

public final class ToolbarSettingsCallback implements V2.c_2 {
    // Selects which of the callbacks this instance implements.
    public final int $variant;
    public final MainViewModel $viewModel;

    public ToolbarSettingsCallback(MainViewModel mainViewModel, int variant) {
        this.$variant = variant;
        this.$viewModel = mainViewModel;
    }

    @Override
    public final Object b(Object object) {
        switch (this.$variant) {
            case 0: {
                Account account = (Account)object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "it");
                MainViewModel mainViewModel = this.$viewModel;
                mainViewModel.switchAccount(account);
                mainViewModel.offlineState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Integer value = (Integer)object;
                this.$viewModel.pendingCallbackState.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                t0.t_2 semanticsReceiver = (t0.t_2)object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                String label = this.$viewModel.getTab().label;
                kotlin.Pair[] arguments = new kotlin.Pair[]{new kotlin.Pair("label", label)};
                t0.r_2.d(e0.c_2.S("{label} – Leiste zeigen", arguments), semanticsReceiver);
                return kotlin.Unit.INSTANCE;
            }
        }
        // Any variant other than 0 to 2 lands here; selected 1 gives modern true, 0 or 2 give
        // false, and a null argument would fail unboxing.
        int selected = (Integer)object;
        boolean modern = selected == 1;
        MainViewModel mainViewModel = this.$viewModel;
        mainViewModel.modernState.setValue(modern);
        SettingsStore settingsStore = mainViewModel.playback.settings;
        boolean storedModern = selected == 1;
        // The same flag is persisted under key "modern", keeping the stored setting in step with
        // modernState.
        settingsStore.prefs.edit().putBoolean("modern", storedModern).apply();
        return kotlin.Unit.INSTANCE;
    }
}
