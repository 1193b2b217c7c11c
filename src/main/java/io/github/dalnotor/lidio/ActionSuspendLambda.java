/*
 * Wraps a plain Function0 as a suspending two-argument lambda whose body runs h.a.X on its input
 * and then returns whatever the action returns.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ActionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public ActionSuspendLambda(final Function0 action, final Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ActionSuspendLambda(this.action, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Builds a fresh instance bound to the given continuation and runs that one, so the
        // receiving object itself is never run; a first argument that is not a CoroutineScope
        // fails the cast.
        return ((ActionSuspendLambda) ((ActionSuspendLambda) create((CoroutineScope) o, (Continuation) o2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        h.a.X(o);
        return this.action.invoke();
    }
}
