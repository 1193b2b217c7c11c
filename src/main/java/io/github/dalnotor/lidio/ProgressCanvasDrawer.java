/*
 * Draws a rounded progress bar across the canvas: a full-width track, a filled part up to the
 * current progress and, optionally, a thumb with a shadow. progressState holds a fraction of the
 * track width and is read on each draw.
 */
package io.github.dalnotor.lidio;

public final class ProgressCanvasDrawer implements V2.c_2 {

    public final boolean showThumb;

    public final long trackColor;

    public final long progressColor;

    public final E.d0_2 progressState;

    public ProgressCanvasDrawer(boolean z, long trackColor, long progressColor, E.d0_2 progressState) {
        this.showThumb = z;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.progressState = progressState;
    }

    @Override
    public final Object b(Object obj) {
        float inset;
        Z.d_2 Canvas = (Z.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        if (this.showThumb) {
            // The inset on both sides keeps the thumb inside the canvas; without a thumb the bar
            // runs edge to edge.
            inset = Canvas.N(13);
        } else {
            inset = 0.0f;
        }
        float divisor = 2;
        float centerY = W.f_2.b(Canvas.d()) / divisor;
        float trackWidth = W.f_2.d(Canvas.d()) - inset - inset;
        // For example, with canvas width 300 px, inset 20 px and progress 0.5, trackWidth is 260
        // and thumbX is 20 + 130 = 150.
        float thumbX = ((Number) this.progressState.getValue()).floatValue() * trackWidth + inset;
        // The bar is thinner when a thumb is shown; radius is half the height, so the ends are
        // fully rounded.
        float barHeight = Canvas.N(this.showThumb ? 4 : 7);
        float radius = barHeight / divisor;
        float top = centerY - radius;
        Z.d_2.t(Canvas, this.trackColor, android.support.v4.media.session.b_2.c(inset, top), x2.a.e(trackWidth, barHeight), x2.a.b(radius, radius), null, 240);
        float progressWidth = thumbX - inset;
        // The filled width is clamped at zero from below, so a negative progress draws no fill.
        Z.d_2.t(Canvas, this.progressColor, android.support.v4.media.session.b_2.c(inset, top), x2.a.e(progressWidth < 0.0f ? 0.0f : progressWidth, barHeight), x2.a.b(radius, radius), null, 240);
        if (this.showThumb) {
            // translucent shadow below the thumb, then the thumb itself
            Z.d_2.B(Canvas, X.q_2.b(637534208), Canvas.N(1) + inset, android.support.v4.media.session.b_2.c(thumbX, Canvas.N((float) 1.5) + centerY), null, 120);
            // The thumb is centred at thumbX on the centre line with inset as its size argument.
            // The shadow drawn before it sits N(1.5) lower and is N(1) larger.
            Z.d_2.B(Canvas, X.u_2.c, inset, android.support.v4.media.session.b_2.c(thumbX, centerY), null, 120);
        }
        return kotlin.Unit.INSTANCE;
    }
}
