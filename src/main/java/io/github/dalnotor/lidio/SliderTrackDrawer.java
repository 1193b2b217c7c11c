package io.github.dalnotor.lidio;

/** Draws a slider's track: the inactive rail over the full width and the active part up to the value (0 to 1), rounded. */
public final class SliderTrackDrawer implements V2.c_2 {
    public final boolean large;
    public final long inactiveColor;
    public final long activeColor;
    public final E.d0_2 value;

    public SliderTrackDrawer(boolean large, long inactiveColor, long activeColor, E.d0_2 value) {
        this.large = large;
        this.inactiveColor = inactiveColor;
        this.activeColor = activeColor;
        this.value = value;
    }

    @Override
    public final Object b(Object arg) {
        Z.d_2 canvas = (Z.d_2) arg;
        float width = W.f_2.d(canvas.d());
        float height = W.f_2.b(canvas.d());
        float track = canvas.N(large ? 8 : 4);
        float top = (height - track) / 2;
        long radius = x2.a.b(track / 2, track / 2);
        float fraction = Math.max(0.0f, Math.min(1.0f, ((Number) value.getValue()).floatValue()));
        Z.d_2.t(canvas, inactiveColor, android.support.v4.media.session.b_2.c(0.0f, top), x2.a.e(width, track), radius, null, 112);
        Z.d_2.t(canvas, activeColor, android.support.v4.media.session.b_2.c(0.0f, top), x2.a.e(width * fraction, track), radius, null, 112);
        return kotlin.Unit.INSTANCE;
    }
}
