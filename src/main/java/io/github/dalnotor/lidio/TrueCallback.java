/*
 * Zero-argument callback that invokes the captured Function1 with Boolean.TRUE and returns Unit.
 * $r8$classId picks a switch branch, but the branches 0 through 6 and the default all do the same,
 * so the id never changes the behavior.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TrueCallback implements V2.a {
    public final int $r8$classId;
    /**
     * Called once per invoke with Boolean.TRUE; its return value is discarded.
     */
    public final Function1 $callback;

    public TrueCallback(Function1 function1, int i) {
        this.$r8$classId = i;
        this.$callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                Boolean bool = Boolean.TRUE;
                this.$callback.invoke(bool);
                return Unit.INSTANCE;
            case 1:
                Boolean bool2 = Boolean.TRUE;
                this.$callback.invoke(bool2);
                return Unit.INSTANCE;
            case 2:
                Boolean bool3 = Boolean.TRUE;
                this.$callback.invoke(bool3);
                return Unit.INSTANCE;
            case 3:
                Boolean bool4 = Boolean.TRUE;
                this.$callback.invoke(bool4);
                return Unit.INSTANCE;
            case 4:
                Boolean bool5 = Boolean.TRUE;
                this.$callback.invoke(bool5);
                return Unit.INSTANCE;
            case 5:
                Boolean bool6 = Boolean.TRUE;
                this.$callback.invoke(bool6);
                return Unit.INSTANCE;
            case 6:
                Boolean bool7 = Boolean.TRUE;
                this.$callback.invoke(bool7);
                return Unit.INSTANCE;
            default:
                Boolean bool8 = Boolean.TRUE;
                this.$callback.invoke(bool8);
                return Unit.INSTANCE;
        }
    }
}
