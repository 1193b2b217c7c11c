package io.github.dalnotor.lidio;

/** Coroutine that sets the status message after an upload. */
public final class UploadSuspendLambda extends O2.i_2 implements V2.e_2 {
    public UploadSuspendLambda(int i, M2.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final M2.d_2 create(Object obj, M2.d_2 continuation) {
        // Always passes 2, whatever value this instance was built with.
        return new UploadSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UploadSuspendLambda uploadSuspendLambda = (UploadSuspendLambda) create((f3.u_2) obj, (M2.d_2) obj2);
        I2.o_2 unit = I2.o_2.a;
        // The result of invokeSuspend is ignored, and invoke always returns unit.
        uploadSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h.a.X(obj);
        O.x_2 lock = MediaScanner.lock;
        // Each run overwrites the status with this same message.
        MediaScanner.setStatus(e0.c_2.S("Hochgeladen \u2013 der Server liest ein \u2026"));
        return I2.o_2.a;
    }
}
