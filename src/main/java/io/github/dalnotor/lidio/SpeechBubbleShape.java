/*
 * Adds three points to a shape path through pathStart and two pathSegment calls, placed at bottom
 * and then 13 and 14.5 times tailScale above it, with the middle argument shifted by tailOffset.
 */
package io.github.dalnotor.lidio;

public final class SpeechBubbleShape implements V2.c_2 {
    public final float tailOffset;
    public final float tailScale;
    public final float bottom;
    public final float left;

    public SpeechBubbleShape(float tailOffset, float tailScale, float bottom, float left) {
        this.tailOffset = tailOffset;
        this.tailScale = tailScale;
        this.bottom = bottom;
        this.left = left;
    }

    @Override
    public final Object b(Object obj) {
        X.L_2 shape = (X.L_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shape, "$this$shape");
        float scale = this.tailScale;
        float offset = this.tailOffset;
        // With tailScale 2 and tailOffset 10, centerX is 15.2, the second point sits 26 above
        // bottom, and the last point has middle argument 24 and sits 29 above bottom.
        float centerX = 2.6f * scale + offset;
        float left = this.left;
        float bottom = this.bottom;
        LidioUiKt.pathStart(shape, left, centerX, bottom);
        LidioUiKt.pathSegment(shape, left, centerX, bottom - (13.0f * scale));
        LidioUiKt.pathSegment(shape, left, (7.0f * scale) + offset, bottom - (scale * 14.5f));
        return kotlin.Unit.INSTANCE;
    }
}
