/*
 * Draws one of three switch settings, picked by kind, each bound to a boolean state and to a
 * MainViewModel. Each branch reads the checked value from state and draws SwitchSetting with a
 * label. Changes from the switch go to a PreferenceSwitchListener built with a matching kind: 0, 3
 * or 4. That listener writes the new value back into the same state and into the "autoplay",
 * "duplikate" or "liedtexteNetz" preference, so the switch and the stored value stay in step. The
 * three branches differ only in label, in the int passed to T and in the listener kind.
 */
package io.github.dalnotor.lidio;

public final class AutoplaySettingsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 is the autoplay switch, 1 the duplicate switch, and any
     * other value the "liedtexteNetz" switch.
     */
    public final int kind;
    public final MainViewModel settings;
    public final E.d0_2 state;

    public AutoplaySettingsContent(MainViewModel mainViewModel, E.d0_2 mutableState, int i) {
        this.kind = i;
        this.settings = mainViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        MainViewModel settings = this.settings;
        E.d0_2 mutableState = this.state;
        // All three branches return Unit, and each follows the same steps, so a change to one
        // usually belongs in all of them.
        switch (i) {
            case 0:
                E.m_2 composer = (E.m_2) obj;
                // The body is drawn unless the low two bits of the second argument equal 2 and B()
                // is true; only in that case is O() called and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !((E.q_2) composer).B()) {
                    boolean checked = ((Boolean) mutableState.getValue()).booleanValue();
                    String label = e0.c_2.S("Autoplay");
                    E.q_2 composerImpl = (E.q_2) composer;
                    composerImpl.T(1763824896);
                    boolean changed = composerImpl.h(settings);
                    // The object from K() is reused as the listener. A new one is built only when
                    // h(settings) reports true or K() gave back the E.l_2.a marker, and the new
                    // one is handed to c0.
                    Object listener = composerImpl.K();
                    if (changed || listener == E.l_2.a) {
                        // Listener kind 0 flips PlaybackManager autoplay only when the new value
                        // differs from the current one.
                        listener = new PreferenceSwitchListener(settings, mutableState, 0);
                        composerImpl.c0(listener);
                    }
                    V2.c_2 onChange = (V2.c_2) listener;
                    // Each T call is paired with this p(false), after the listener lookup and
                    // before SwitchSetting is drawn.
                    composerImpl.p(false);
                    SettingsComponentsKt.SwitchSetting(checked, label, false, onChange, composerImpl, 0);
                } else {
                    ((E.q_2) composer).O();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                E.m_2 composer2 = (E.m_2) obj;
                // Same guard as the first branch: nothing is drawn only when the low two bits are
                // 2 and B() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !((E.q_2) composer2).B()) {
                    boolean checked2 = ((Boolean) mutableState.getValue()).booleanValue();
                    String label2 = e0.c_2.S("Duplikate ausblenden");
                    E.q_2 composerImpl2 = (E.q_2) composer2;
                    composerImpl2.T(-929654389);
                    boolean changed2 = composerImpl2.h(settings);
                    Object listener2 = composerImpl2.K();
                    if (changed2 || listener2 == E.l_2.a) {
                        // Listener kind 3 stores "duplikate" and also raises the view model's
                        // revision by one.
                        listener2 = new PreferenceSwitchListener(settings, mutableState, 3);
                        composerImpl2.c0(listener2);
                    }
                    V2.c_2 onChange2 = (V2.c_2) listener2;
                    composerImpl2.p(false);
                    SettingsComponentsKt.SwitchSetting(checked2, label2, false, onChange2, composerImpl2, 0);
                } else {
                    ((E.q_2) composer2).O();
                }
                return kotlin.Unit.INSTANCE;
            default:
                E.m_2 composer3 = (E.m_2) obj;
                // Same guard as the other branches.
                if ((((Number) obj2).intValue() & 3) != 2 || !((E.q_2) composer3).B()) {
                    boolean checked3 = ((Boolean) mutableState.getValue()).booleanValue();
                    String label3 = e0.c_2.S("Liedtexte aus dem Netz");
                    E.q_2 composerImpl3 = (E.q_2) composer3;
                    composerImpl3.T(-929638019);
                    boolean changed3 = composerImpl3.h(settings);
                    Object listener3 = composerImpl3.K();
                    if (changed3 || listener3 == E.l_2.a) {
                        // Listener kind 4 falls to that class's default branch, which writes
                        // "liedtexteNetz".
                        listener3 = new PreferenceSwitchListener(settings, mutableState, 4);
                        composerImpl3.c0(listener3);
                    }
                    V2.c_2 onChange3 = (V2.c_2) listener3;
                    composerImpl3.p(false);
                    SettingsComponentsKt.SwitchSetting(checked3, label3, false, onChange3, composerImpl3, 0);
                } else {
                    ((E.q_2) composer3).O();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
