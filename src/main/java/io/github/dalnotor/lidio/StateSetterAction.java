/*
 * A single V2.a callback whose c() applies one fixed update to a mutable state holder, picked by
 * the int given at construction. The updates take a few shapes: increment an integer value, run
 * the V2.a stored in the state, clear the state to null, set or flip a Boolean, or delegate to
 * MilkKt.toggle or Divider2.isVisible. Every branch returns Unit except the MilkKt.toggle one,
 * which returns that call's result.
 */
package io.github.dalnotor.lidio;

public final class StateSetterAction implements V2.a {
    /**
     * Selector for c(). Values 0 to 28 have their own case, and any other value, including a
     * negative one, falls to the default increment.
     */
    public final int activity;
    /**
     * The state holder that each case reads or writes. Its current value must have the type the
     * chosen case casts to, or c() throws ClassCastException.
     */
    public final E.d0_2 viewModel;

    public StateSetterAction(E.d0_2 mutableState, int i) {
        this.activity = i;
        this.viewModel = mutableState;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        E.d0_2 mutableState = this.viewModel;
        switch (this.activity) {
            case 0:
                // Needs a Number value, so a stored 4 becomes 5. A null value fails with
                // NullPointerException on intValue().
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                break;
            case 1:
                // Cases 1 and 2 run the callback currently held in the state instead of changing
                // the state itself.
                Palette lightColors = SettingsComponentsKt.LightColors;
                ((V2.a) mutableState.getValue()).c();
                break;
            case 2:
                Palette lightColors2 = SettingsComponentsKt.LightColors;
                ((V2.a) mutableState.getValue()).c();
                break;
            case 3:
                // Cases 3 through 8 all clear the state to null.
                mutableState.setValue(null);
                break;
            case 4:
                mutableState.setValue(null);
                break;
            case 5:
                E.U0_2 dialogState = DialogPanel.state;
                mutableState.setValue(null);
                break;
            case 6:
                E.U0_2 dialogState2 = DialogPanel.state;
                mutableState.setValue(null);
                break;
            case 7:
                mutableState.setValue(null);
                break;
            case 8:
                mutableState.setValue(null);
                break;
            case 9:
                kotlinx.coroutines.CoroutineScope panelScope = AppCoroutineScope.appScope;
                // Cases 9, 12, 13, 14, 20, 26 and 27 set the state to TRUE.
                mutableState.setValue(Boolean.TRUE);
                break;
            case 10:
                // The only branch whose return value is not Unit: it returns whatever
                // MilkKt.toggle returns.
                return MilkKt.toggle(mutableState);
            case 11:
                // Cases 11, 15 to 18 and 21 to 25 set the state to FALSE.
                mutableState.setValue(Boolean.FALSE);
                break;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 19:
                // Flips the stored Boolean, so true becomes false and false becomes true. A null
                // value throws NullPointerException.
                mutableState.setValue(Boolean.valueOf(true ^ ((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 27:
                kotlinx.coroutines.CoroutineScope dividerScope = AppCoroutineScope.appScope;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 28:
                // Stores the negation of what Divider2.isVisible reports for this same state.
                mutableState.setValue(!Divider2.isVisible(mutableState));
                break;
            default:
                kotlinx.coroutines.CoroutineScope dividerScope2 = AppCoroutineScope.appScope;
                // Any selector outside 0 to 28 increments the stored number, as case 0 does.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                break;
        }
        return unit;
    }
}
