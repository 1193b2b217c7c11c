/*
 * Wraps another V2.a: c runs the wrapped action, drops whatever it returns and answers kotlin.Unit
 * instead.
 */
package io.github.dalnotor.lidio;

/** Runs action. */
public final class CallbackAction implements V2.a {
    public final int kind;
    public final V2.a action;

    public CallbackAction(int kind, V2.a action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object c() {
        action.c();
        return kotlin.Unit.INSTANCE;
    }
}
