/*
 * A V2.a callback that changes or reads one PlayerSettings value, chosen by the int from the
 * constructor. Branches that change a value write it and then call save(), so the change is stored
 * in the same call. The two branches that compute a number, for balance and preamp, return it
 * instead of Unit and do not save.
 */
package io.github.dalnotor.lidio;

public final class ToggleAction2 implements V2.a {
    public final int activity;
    public final PlayerSettings viewModel;

    public ToggleAction2(PlayerSettings playerSettings, int i) {
        this.activity = i;
        this.viewModel = playerSettings;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PlayerSettings playerSettings = this.viewModel;
        switch (this.activity) {
            case 0:
                // A flag is flipped by reading its current value through the is…() accessor and
                // writing the opposite back.
                Boolean boolValueOf = Boolean.valueOf(!playerSettings.isRestOn());
                playerSettings.restOn.setValue(boolValueOf);
                playerSettings.save();
                return unit;
            case 1:
                // Case 1 only stores the current settings, without changing any value.
                playerSettings.save();
                return unit;
            case 2:
                // Maps balance onto (balance + 1) / 2, so -1 gives 0 and 1 gives 1.
                return (playerSettings.balance.h() + 1) / 2;
            case 3:
                // Cycles visualization through 0, 1, 2 and back to 0. For example, 2 + 1 = 3, and
                // 3 % 3 = 0.
                playerSettings.visualization.i((playerSettings.visualization.h() + 1) % 3);
                playerSettings.save();
                return unit;
            case 4:
                Boolean boolValueOf2 = Boolean.valueOf(!playerSettings.isEq());
                playerSettings.eq.setValue(boolValueOf2);
                playerSettings.save();
                return unit;
            case 5:
                Boolean boolValueOf3 = Boolean.valueOf(!playerSettings.isEqAnimation());
                playerSettings.eqAnimation.setValue(boolValueOf3);
                playerSettings.save();
                return unit;
            case 6:
                Boolean boolValueOf4 = Boolean.valueOf(!playerSettings.isEqAuto());
                playerSettings.eqAuto.setValue(boolValueOf4);
                playerSettings.save();
                return unit;
            case 7:
                // Case 7 forces eq off rather than flipping it.
                Boolean boolValueOf5 = Boolean.FALSE;
                playerSettings.eq.setValue(boolValueOf5);
                playerSettings.save();
                return unit;
            case 8:
                // Maps preamp values from -12 to 12 onto 0 to 1: -12 gives 0, 0 gives 0.5, and 12
                // gives 1.
                return (playerSettings.preamp.h() + 12.0F) / 24.0F;
            case 9:
                Boolean boolValueOf6 = Boolean.valueOf(!playerSettings.isPlaylist());
                playerSettings.playlist.setValue(boolValueOf6);
                playerSettings.save();
                return unit;
            default:
                // Any selector of 10 or above, or a negative one, turns both milk and playlist on
                // and then saves once.
                Boolean boolValueOf7 = Boolean.TRUE;
                playerSettings.milk.setValue(boolValueOf7);
                playerSettings.playlist.setValue(boolValueOf7);
                playerSettings.save();
                return unit;
        }
    }
}
