/*
 * Draw lambda for a canvas. It draws a faint full circle, then either a progress arc sized by the
 * fraction or a fixed 60-degree segment at a moving start angle, then a square centred in the
 * canvas, all in one colour.
 */
package io.github.dalnotor.lidio;

import drawing.DrawScope;
import drawing.Stroke;
import geometry.SizeUtils;
import graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ranges.MathUtils;
import units.IntOffsetFactory;

/** Draws a circular progress ring with a stop square in its centre. */
public final class ProgressRingDrawer implements Function1 {
    /**
     * Packed colour used at full strength for the arc and square, and copied with 0.22 for the
     * background circle.
     */
    public final long $color;
    /**
     * Progress fraction; null or a value of 0 or below switches to the fixed-length segment.
     */
    public final Float accent;
    public final float $sweepStart;

    public ProgressRingDrawer(long j, Float f, float f2) {
        this.$color = j;
        this.accent = f;
        this.$sweepStart = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // Stroke width of 2.5 converted to pixels; c is the canvas size shrunk by one stroke
        // width. Half the stroke, f4, is passed on both axes with each arc.
        float px = Canvas.toPx((float) 2.5);
        long c = IntOffsetFactory.packOffset(SizeUtils.width(Canvas.size()) - px, SizeUtils.height(Canvas.size()) - px);
        long j = this.$color;
        long copy = Color.copy(0.22f, j);
        float f3 = 2;
        float f4 = px / f3;
        Canvas.drawArc(copy, 0.0f, 360.0f, android.support.v4.media.session.b_2.c(f4, f4), c, new Stroke(px, null, 30));
        Float f5 = this.accent;
        // Example: 0.25 sweeps 90 degrees clockwise from −90, the top of the circle; 1.7 is
        // clamped to a full 360.
        if (f5 != null && f5 > 0.0f) {
            // Known progress: arc proportional to the fraction.
            Canvas.drawArc(j, -90.0f, MathUtils.clamp(f5, 0.0f, 1.0f) * 360.0f, android.support.v4.media.session.b_2.c(f4, f4), c,
                    new Stroke(px, null, 26));
        } else {
            // Unknown progress: fixed-length arc starting at the moving offset.
            Canvas.drawArc(j, -90.0f + this.$sweepStart, 60.0f, android.support.v4.media.session.b_2.c(f4, f4), c, new Stroke(px, null, 26));
        }
        // The square's side is 30% of the width. Example: a 40 × 40 canvas gives a side of 12,
        // placed at (40 − 12) / 2 = 14 on both axes; the vertical position uses the height.
        float w = SizeUtils.width(Canvas.size()) * 0.3f;
        DrawScope.drawRect(Canvas, j, android.support.v4.media.session.b_2.c((SizeUtils.width(Canvas.size()) - w) / f3, (SizeUtils.height(Canvas.size()) - w) / f3),
                IntOffsetFactory.packOffset(w, w), 0, 120);
        return Unit.INSTANCE;
    }
}
