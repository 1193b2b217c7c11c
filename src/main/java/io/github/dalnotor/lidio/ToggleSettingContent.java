/*
 * Draws one of two switch rows for a PlayerSettings, picked by kind. Kind 0 shows the mode switch
 * backed by isModus(), and any other kind shows the Spitzen switch backed by visPeaks. In each
 * branch the PlayerSettingsCallbacks handler comes from K() and is rebuilt only when
 * h(playerSettings) returns true or K() returns the E.l_2.a marker.
 */
package io.github.dalnotor.lidio;

public final class ToggleSettingContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final PlayerSettings viewModel;

    public ToggleSettingContent(PlayerSettings playerSettings, int i) {
        this.kind = i;
        this.viewModel = playerSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.m_2 composer = (E.m_2) obj;
        switch (this.kind) {
            case 0:
                // Only O() runs when the low two bits of the flag word are 2 and B() returns true.
                // Any other value draws the switch.
                if ((((Number) obj2).intValue() & 3) != 2 || !((E.q_2) composer).B()) {
                    PlayerSettings playerSettings = this.viewModel;
                    boolean zIsModus = playerSettings.isModus();
                    // This title goes through e0.c_2.S, while the Spitzen title below is passed as
                    // a raw string. The last SwitchSetting argument also differs: 0 here and 48
                    // there.
                    String strS = e0.c_2.S("Winamp-Modus");
                    ((E.q_2) composer).T(-929515657);
                    boolean zH = ((E.q_2) composer).h(playerSettings);
                    Object objK = ((E.q_2) composer).K();
                    if (zH || objK == E.l_2.a) {
                        objK = new PlayerSettingsCallbacks(playerSettings, 0);
                        ((E.q_2) composer).c0(objK);
                    }
                    V2.c_2 onToggle = (V2.c_2) objK;
                    ((E.q_2) composer).p(false);
                    SettingsComponentsKt.SwitchSetting(zIsModus, strS, false, onToggle, (E.q_2) composer, 0);
                    break;
                } else {
                    ((E.q_2) composer).O();
                    break;
                }
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !((E.q_2) composer).B()) {
                    PlayerSettings playerSettings2 = this.viewModel;
                    // visPeaks must hold a Boolean, because the cast and unboxing throw on null or
                    // on any other type.
                    boolean zBooleanValue = ((Boolean) playerSettings2.visPeaks.getValue()).booleanValue();
                    ((E.q_2) composer).T(-113736783);
                    boolean zH2 = ((E.q_2) composer).h(playerSettings2);
                    Object objK2 = ((E.q_2) composer).K();
                    if (zH2 || objK2 == E.l_2.a) {
                        // The second constructor argument, 8 here and 0 in the mode branch, is the
                        // only thing that differs between the two handlers built in this file.
                        objK2 = new PlayerSettingsCallbacks(playerSettings2, 8);
                        ((E.q_2) composer).c0(objK2);
                    }
                    V2.c_2 onToggle2 = (V2.c_2) objK2;
                    ((E.q_2) composer).p(false);
                    SettingsComponentsKt.SwitchSetting(zBooleanValue, "Spitzen", false, onToggle2, (E.q_2) composer, 48);
                    break;
                } else {
                    ((E.q_2) composer).O();
                    break;
                }
        }
        // Both cases break out of the switch, so every path returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
