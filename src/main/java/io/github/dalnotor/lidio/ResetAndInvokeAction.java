/*
 * Resets a state and then runs a wrapped action; kind 0 stores null and every other kind stores
 * false. The reset comes first, so the action sees the new value, and a throwing action still
 * leaves the state reset.
 */
package io.github.dalnotor.lidio;

public final class ResetAndInvokeAction implements V2.a {

    public final int kind;

    public final V2.a action;

    public final E.d0_2 mutableState;

    public ResetAndInvokeAction(V2.a action, E.d0_2 mutableState, int kind) {
        this.kind = kind;
        this.action = action;
        this.mutableState = mutableState;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        E.d0_2 mutableState = this.mutableState;
        V2.a action = this.action;
        switch (this.kind) {
            case 0:
                mutableState.setValue(null);
                action.c();
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                action.c();
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                action.c();
                return unit;
        }
    }
}
