/*
 * Marks the view model busy when the analyzer setting is on and an account is present; otherwise
 * it does nothing. invoke creates a fresh instance through create, runs its body at once with Unit
 * and returns Unit.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel model;

    public RefreshCoroutine(MainViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshCoroutine(model, continuation);
    }

    @Override
    public final Object invoke(Object value, Object marker) {
		RefreshCoroutine wrapper = (RefreshCoroutine) create((kotlinx.coroutines.CoroutineScope) value, (Continuation) marker);
		Unit result = Unit.INSTANCE;
		wrapper.invokeSuspend(result);
		return result;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        h.a.X(input);
		// Both checks must hold. With no account, busy stays as it was even when the analyzer is
		// on.
		if (model.routeStack.isAnalyzer() && model.getAccount() != null) {
			model.setBusy(true);
		}
		return Unit.INSTANCE;
	}
}
