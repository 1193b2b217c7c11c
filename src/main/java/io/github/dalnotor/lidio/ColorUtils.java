/*
 * Holds two fixed constants and two helpers that build new long color values channel by channel
 * from X.u_2 readers through X.q_2.d.
 */
package io.github.dalnotor.lidio;

public abstract class ColorUtils {
    public static final int defaultFlags;
    public static final long accentColor;

    static {
        defaultFlags = 0;
        accentColor = X.q_2.c(4281084974L);
    }

    // Blends the first color over the second using the first color's alpha.
    public static final long mixColors(long j, long j2) {
        float f = 1;
        // Each channel is (1 − e(j)) × channel of j2 + e(j) × channel of j. For example,
        // e(j)=0.25, j2 red 0.8 and j red 0.4 give 0.75×0.8 + 0.25×0.4 = 0.7.
        float red = (f - X.u_2.e(j)) * X.u_2.i(j2) + X.u_2.e(j) * X.u_2.i(j);
        float green = (f - X.u_2.e(j)) * X.u_2.h(j2) + X.u_2.e(j) * X.u_2.h(j);
        float blue = (f - X.u_2.e(j)) * X.u_2.f(j2) + X.u_2.e(j) * X.u_2.f(j);
        return X.q_2.d(red, green, blue);
    }

    // Caps the luminance at 0.22, then dims the color to 92 %.
    public static final long darken(long j) {
        float redPart = X.u_2.i(j) * 0.2126f;
        float greenPart = X.u_2.h(j) * 0.7152f;
        float sum = redPart + greenPart;
        float luminance = sum + (X.u_2.f(j) * 0.0722f);
        float scale;
        if (luminance > 0.22f) {
            // With the Rec. 709 weights, white (1,1,1) has luminance 1.0, so scale is 0.22 and
            // each channel ends at 0.22×0.92 ≈ 0.202. A luminance at or below 0.22, including 0,
            // never reaches the division.
            scale = 0.22f / luminance;
        } else {
            scale = 1.0f;
        }
        return X.q_2.d((X.u_2.i(j) * scale) * 0.92f, (X.u_2.h(j) * scale) * 0.92f, (X.u_2.f(j) * scale) * 0.92f);
    }
}
