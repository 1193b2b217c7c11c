/*
 * Fits a bitmap into a canvas once the canvas has a width. It stores a fit scale in the zoom state
 * and sets the offset so the scaled bitmap sits centred. create copies the captured states into a
 * new instance, and invoke builds one, runs its body at once with Unit and returns Unit.
 */
package io.github.dalnotor.lidio;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BitmapOffsetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final E.d0_2 canvasSize;
    public final E.g0_2 zoomState;
    public final E.d0_2 offsetState;

    public BitmapOffsetCoroutine(E.d0_2 canvasSize, E.d0_2 offsetState, E.g0_2 zoomState, Continuation continuation, Bitmap bitmap) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.canvasSize = canvasSize;
        this.zoomState = zoomState;
        this.offsetState = offsetState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BitmapOffsetCoroutine coroutine = new BitmapOffsetCoroutine(this.canvasSize, this.offsetState, this.zoomState, continuation, this.bitmap);
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object marker) {
        BitmapOffsetCoroutine coroutine = (BitmapOffsetCoroutine) create((kotlinx.coroutines.CoroutineScope) value, (Continuation) marker);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        h.a.X(input);
        // A null bitmap leaves zoom and offset untouched.
        Bitmap resource = this.bitmap;
        if (resource == null) {
            Unit result = Unit.INSTANCE;
            return result;
        }
        // The canvas size is packed in one long, with width in the high 32 bits and height in the
        // low 32. A width of zero or less skips all updates.
        if (((int) (((H0.j_2) this.canvasSize.getValue()).a >> 32)) > 0) {
            float scale = BitmapUtils.fitScale(resource, this.canvasSize);
            this.zoomState.i(scale);
            // Half the spare space on each axis centres the image. For a 1000×800 canvas, a
            // 500×200 bitmap and a scale of 2, the spare space is 0 and 400, so the offset is (0,
            // 200).
            float spaceX = ((int) (((H0.j_2) this.canvasSize.getValue()).a >> 32)) - (scale * resource.getWidth());
            float spaceY = ((int) (((H0.j_2) this.canvasSize.getValue()).a & 4294967295L)) - (scale * resource.getHeight());
            long value = android.support.v4.media.session.b_2.c(spaceX / 2.0f, spaceY / 2.0f);
            W.c_2 next = new W.c_2(value);
            this.offsetState.setValue(next);
        }
        Unit result = Unit.INSTANCE;
        return result;
    }
}
