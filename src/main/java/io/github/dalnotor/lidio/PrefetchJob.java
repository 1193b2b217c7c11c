package io.github.dalnotor.lidio;

import android.content.Context;

import java.util.List;

public final class PrefetchJob extends O2.i_2 implements V2.e_2 {
    public final List items;
    public final Context context;

    public PrefetchJob(List items, Context context, M2.d_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.context = context;
    }

    @Override
    public final M2.d_2 create(Object value, M2.d_2 continuation) {
        // The copy keeps the same items and context and binds to the new continuation.
        return new PrefetchJob(items, context, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // This runs the body directly on a fresh copy and always returns unit.
        PrefetchJob job = (PrefetchJob) create((f3.u_2) first, (M2.d_2) second);
        I2.o_2 unit = I2.o_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // After h.a.X checks the result, the body returns unit at once.
        h.a.X(result);
        return I2.o_2.a;
    }
}
