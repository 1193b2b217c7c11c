/*
 * Renders one labelled switch bound to a boolean state, with the mode choosing the label and the
 * PreferenceWriter kind: 0 for mode 0 and 3 for any other mode. invoke reads the current value
 * from state on every call. It passes that value and a cached change handler, built from both
 * settings and state, to SettingsComponentsKt.SwitchSetting.
 */
package io.github.dalnotor.lidio;

public final class SwitchRow implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int mode;
    public final SettingsStore settings;
    /**
     * Must hold a Boolean: the cast in invoke fails on any other type, and a null fails when it is
     * unboxed.
     */
    public final E.d0_2 state;

    public SwitchRow(SettingsStore settingsStore, E.d0_2 state, int mode) {
        this.mode = mode;
        this.settings = settingsStore;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                {
                    E.m_2 composer = (E.m_2) o1;
                    E.q_2 skipping;
                    // When the mask's low two bits equal 2 and B() holds, only O() runs and no
                    // switch is emitted.
                    if ((((Number) o2).intValue() & 3) == 2 && (skipping = (E.q_2) composer).B()) {
                        skipping.O();
                    } else {
                        E.d0_2 state = this.state;
                        boolean checked = (Boolean) state.getValue();
                        String label = e0.c_2.S("Geh\u00f6rtes behalten");
                        E.q_2 composerImpl = (E.q_2) composer;
                        composerImpl.T(1763841586);
                        SettingsStore settings = this.settings;
                        // The handler is rebuilt and stored through c0 only when h(settings) is
                        // true or K() yields E.l_2.a; otherwise the cached PreferenceWriter is
                        // reused, so a new state object given with the same settings keeps the old
                        // handler.
                        boolean settingsChanged = composerImpl.h(settings);
                        Object remembered = composerImpl.K();
                        if (settingsChanged || remembered == E.l_2.a) {
                            remembered = new PreferenceWriter(settings, state, 0);
                            composerImpl.c0(remembered);
                        }
                        V2.c_2 onChange = (V2.c_2) remembered;
                        composerImpl.p(false);
                        SettingsComponentsKt.SwitchSetting(checked, label, false, onChange, composerImpl, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    E.m_2 composer = (E.m_2) o1;
                    E.q_2 skipping;
                    if ((((Number) o2).intValue() & 3) == 2 && (skipping = (E.q_2) composer).B()) {
                        skipping.O();
                    } else {
                        E.d0_2 state = this.state;
                        boolean checked = (Boolean) state.getValue();
                        String label = e0.c_2.S("Deezer durchsuchen");
                        E.q_2 composerImpl = (E.q_2) composer;
                        composerImpl.T(514275976);
                        SettingsStore settings = this.settings;
                        boolean settingsChanged = composerImpl.h(settings);
                        Object remembered = composerImpl.K();
                        if (settingsChanged || remembered == E.l_2.a) {
                            // Kind 3 instead of 0 is the only difference from the first branch
                            // apart from the label and the key given to T.
                            remembered = new PreferenceWriter(settings, state, 3);
                            composerImpl.c0(remembered);
                        }
                        V2.c_2 onChange = (V2.c_2) remembered;
                        composerImpl.p(false);
                        SettingsComponentsKt.SwitchSetting(checked, label, false, onChange, composerImpl, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
