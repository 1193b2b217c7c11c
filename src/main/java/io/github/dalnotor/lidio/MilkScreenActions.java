package io.github.dalnotor.lidio;

/**
 * Switches of the visualizer screen: applyFlag turns flag on, clearFlag off; either way resetFlag is cleared.
 * handleModelState opens the visualizer as MilkKt.handleMilkState does.
 */
public final class MilkScreenActions {
    private MilkScreenActions() {
    }

    public static final Object applyFlag(E.d0_2 flag, E.d0_2 resetFlag) {
        flag.setValue(Boolean.TRUE);
        resetFlag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    public static final Object clearFlag(E.d0_2 flag, E.d0_2 resetFlag) {
        flag.setValue(Boolean.FALSE);
        resetFlag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    public static final Object handleModelState(MainViewModel vm, E.d0_2 state) {
        return MilkKt.handleMilkState(vm, state);
    }
}
