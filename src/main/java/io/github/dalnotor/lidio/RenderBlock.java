/*
 * Callback taking four arguments that folds one gesture step into two pieces of state: the scale
 * factor in center and the offset in pan. It multiplies the stored scale by the third argument and
 * combines the stored offset with the first two arguments through W.c_2 operations. With no
 * bitmap, both results are stored as computed. With a bitmap, the scale and each offset coordinate
 * first pass through Y2.a.z with bounds taken from the bitmap and the viewport size in zoom.
 */
package io.github.dalnotor.lidio;

import android.graphics.Bitmap;

public final class RenderBlock implements V2.g_2 {

    /* Scale factor state */
    public final E.g0_2 center;

    /* Offset state in 2D space */
    public final E.d0_2 pan;

    /* Displayed image, may be null */
    public final Bitmap scale;

    /* Viewport size state */
    public final E.d0_2 zoom;

    public RenderBlock(E.g0_2 renderOptions, E.d0_2 offsetState, Bitmap bitmap, E.d0_2 sizeState) {
        this.center = renderOptions;
        this.pan = offsetState;
        this.scale = bitmap;
        this.zoom = sizeState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        W.c_2 center = (W.c_2) obj;
        W.c_2 pan = (W.c_2) obj2;
        float scale = (Float) obj3;
        Float zoom = (Float) obj4;

        E.g0_2 renderProps = this.center;
        // For example, a stored scale of 1.5 and a factor of 2 give 3.0.
        float scaledZoom = renderProps.h() * scale;

        E.d0_2 mutableState = this.pan;
        long value = ((W.c_2) mutableState.getValue()).a_2;
        long deltaCenterClamped = W.c_2.h(value, center.a_2);

        long scaledDelta = W.c_2.j(scale, deltaCenterClamped);
        long zoomedPoint = W.c_2.i(scaledDelta, center.a_2);
        long transformedPan = W.c_2.i(zoomedPoint, pan.a_2);

        kotlin.Pair pair;

        if (this.scale == null) {
            Float boxedZoom1 = scaledZoom;
            W.c_2 centerInt = new W.c_2(transformedPan);

            pair = new kotlin.Pair(boxedZoom1, centerInt);
        } else {
            E.d0_2 mutableState1 = this.zoom;
            float minScale = BitmapUtils.computeMinScale(this.scale, mutableState1);
            // The upper bound is six times the lower one; a minimum of 0.5 gives 3.0.
            float maxScale = BitmapUtils.computeMinScale(this.scale, mutableState1) * 6.0F;

            scaledZoom = Y2.a.z(scaledZoom, minScale, maxScale);
            // Sizes use the bounded scale: a 1000-pixel-wide bitmap at scale 2 gives a width of
            // 2000.
            float width = (this.scale.getWidth() * scaledZoom);
            float height = (this.scale.getHeight() * scaledZoom);

            // The viewport long is read as two ints, with the upper 32 bits used for x and the
            // lower 32 bits for y. With a viewport width of 1080 and a scaled width of 2000, x is
            // passed with the bounds -920 and 0.
            float xClamped = Y2.a.z(W.c_2.e(transformedPan),
                    ((int) (((H0.j_2) mutableState1.getValue()).a >> 32)) - width, 0.0F);
            float yClamped = Y2.a.z(W.c_2.f(transformedPan),
                    ((int) (((H0.j_2) mutableState1.getValue()).a & 0xffffffffL)) - height, 0.0F);
            long finalOffset = android.support.v4.media.session.b_2.c(xClamped, yClamped);
            Float boxedZoom = scaledZoom;

            W.c_2 centerInt = new W.c_2(finalOffset);
            pair = new kotlin.Pair(boxedZoom, centerInt);
        }

        float appliedZoom = ((Number) pair.getFirst()).floatValue();
        long center2 = ((W.c_2) pair.getSecond()).a_2;
        // Both branches end in the same pair, so scale and offset are always written together
        // here.
        renderProps.i(appliedZoom);
        mutableState.setValue(new W.c_2(center2));

        return kotlin.Unit.INSTANCE;
    }
}
