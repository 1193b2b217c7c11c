/*
 * Draws two two-digit numbers from digit sprites on a canvas, with two square dots between them,
 * and then a label below them. The dots take their colour from the brightest pixel of the
 * "DIGIT_8" atlas region. value fills the digits at x offsets 0 and 10, number fills 26 and 36,
 * and the dots sit at 21.5; every offset is multiplied by scale. The pixel scan runs on every
 * invoke, because the colour is not kept between calls.
 */
package io.github.dalnotor.lidio;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DigitDrawer implements V2.c_2 {
    public final int value;
    public final float scale;
    public final SkinConfig atlas;
    public final int number;
    public final String label;
    public final Dimensions labelStyle;
    public final int width;
    public final int height;
    public final Dimensions smallStyle;

    public DigitDrawer(int value, float scale, SkinConfig service, int number, String label, Dimensions settings, int width, int height, Dimensions panelStyle) {
        this.value = value;
        this.scale = scale;
        this.atlas = service;
        this.number = number;
        this.label = label;
        this.labelStyle = settings;
        this.width = width;
        this.height = height;
        this.smallStyle = panelStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Z.d_2) obj, "$this$Canvas");
        // For example, value 75 draws a 7 at offset 0 and a 5 at Y2.a.T(10 * scale). A value of
        // 100 or more gives a tens digit of 10 or more.
        int tens = value / 10;
        float factor = scale;
        SkinConfig skinConfig = atlas;
        int digitHeight = height;
        ItemRenderer.drawDigitIcon(
                (Z.d_2) obj, skinConfig, factor, digitHeight, tens, 0);
        ItemRenderer.drawDigitIcon(
                (Z.d_2) obj, skinConfig, factor, digitHeight, value % 10, Y2.a.T(10 * factor));
        // The separator dots take the brightest pixel of the "8" digit sprite
        long dotColor = (X.u_2.e);
        AtlasRegion find = AtlasRegistry.find("DIGIT_8");
        if (find == null) {
            dotColor = X.u_2.e;
        } else {
            X.f_2 atlasEntry = (X.f_2) skinConfig.sections.get(find.sheet);
            if (atlasEntry != null) {
                int x = find.x;
                int regionWidth = find.width;
                Bitmap bitmap = atlasEntry.a;
                if (x + regionWidth <= bitmap.getWidth()) {
                    int y = find.y;
                    int regionHeight = find.height;
                    if (y + regionHeight <= bitmap.getHeight()) {
                        E.P_2 pixels = X.q_2.t(atlasEntry, x, y, regionWidth, regionHeight);
                        // Starting at -1 lets the first pixel whose channel sum is not negative
                        // replace the default. The strict comparison keeps the first of equal
                        // sums, and the scan runs column by column.
                        float brightest = -1.0f;
                        for (int col = 0; col < regionWidth; col++) {
                            for (int row = 0; row < regionHeight; row++) {
                                // pixels.b is the row stride here, so the index is row * stride +
                                // col within the extracted region.
                                long color = X.q_2.b(pixels.a[(pixels.b * row) + col]);
                                float sum = X.u_2.i(color) + X.u_2.h(color) + X.u_2.f(color);
                                if (sum > brightest) {
                                    dotColor = color;
                                    brightest = sum;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Both dots share x = 21.5 * scale, for example 43 at scale 2, which falls in the gap
        // between offsets 20 and 26. They sit at y 3.5 and 8.5 times scale and are 2 * scale on
        // each side.
        int dotX = Y2.a.T(1.5f * factor + (20 * factor));
        float dotSize = 2 * factor;
        Z.d_2.k((Z.d_2) obj, dotColor, android.support.v4.media.session.b_2.c((float) dotX, (float) (3.5f * factor)), x2.a.e(dotSize, dotSize), 0, 120);
        Z.d_2.k((Z.d_2) obj, dotColor, android.support.v4.media.session.b_2.c((float) dotX, (float) (8.5f * factor)), x2.a.e(dotSize, dotSize), 0, 120);
        int num = number;
        ItemRenderer.drawDigitIcon(
                (Z.d_2) obj, skinConfig, factor, digitHeight, num / 10, Y2.a.T(26 * factor));
        ItemRenderer.drawDigitIcon(
                (Z.d_2) obj, skinConfig, factor, digitHeight, num % 10, Y2.a.T(36 * factor));
        String text = label;
        // The label's x assumes 5 units per character in width / density. For example, width 300,
        // density 2 and "ABC" give (150 - 15) / 2 = 67.5. The y value places the label under the
        // digits, plus 4 smallStyle density units.
        CanvasDrawer.drawText((Z.d_2) obj, skinConfig, labelStyle, text, Y2.a.T((width / labelStyle.density - text.length() * 5) / 2), Y2.a.T((digitHeight + (4 * smallStyle.density)) / labelStyle.density), 0, 0, 96);
        return Unit.INSTANCE;
    }
}
