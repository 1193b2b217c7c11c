/*
 * A coroutine body, run with a CoroutineScope as receiver, that sends one of two fixed ARGB
 * colours to an optional callback, chosen by the dark flag. invoke first builds a fresh copy
 * through create, bound to the given continuation. It then runs that copy's invokeSuspend once
 * with Unit, so each launch starts from the captured callback and flag.
 */
package io.github.dalnotor.lidio;

import graphics.ArgbColor;
import graphics.ColorConversions;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import shapes.ModifierShape;

public final class BackgroundColorSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final boolean dark;

    public BackgroundColorSuspend(Function1 callback, boolean dark, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.dark = dark;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BackgroundColorSuspend(this.callback, this.dark, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BackgroundColorSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ModifierShape.throwOnFailure(obj);
        Function1 function1 = this.callback;
        // A null callback makes the call a no-op that still returns Unit.
        if (function1 != null) {
            // The dark flag picks one of the two literal ARGB values, and
            // ColorConversions.fromArgb turns it into the packed long that ArgbColor wraps.
            long color = ColorConversions.fromArgb(this.dark ? 4280952612L : 4282004784L);
            function1.invoke(new ArgbColor(color));
        }
        return Unit.INSTANCE;
    }
}
