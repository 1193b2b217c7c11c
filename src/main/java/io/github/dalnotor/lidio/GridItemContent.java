/*
 * Draws one card for a given index inside an items block, reading the FeaturedCard at that
 * position from the captured list. It emits a clickable box that holds an optional cover image,
 * gradient overlays, a label at the top and a title and subtitle at the bottom. A color reported
 * back through the cover image's callback is kept in composition state keyed on the image URL.
 * When that color is present, it is blended with a base color and used in place of the card's own
 * gradient colors. Every node and group is opened and closed through paired composer calls, so
 * their order must stay matched.
 */
package io.github.dalnotor.lidio;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Captures the card list and the padding applied around every card; f runs once per item position.
 */
public final class GridItemContent implements V2.g_2 {
    public final java.util.List $items;
    public final float $padding;

    public GridItemContent(java.util.List items, float padding) {
        this.$items = items;
        this.$padding = padding;
    }

    @Override
    public final Object f(Object receiver, Object indexValue, Object composerValue, Object changedValue) {
        v.b_2 scope = (v.b_2) receiver;
        int index = ((Number) indexValue).intValue();
        E.m_2 composer = (E.m_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$items");
        // Bits 16 and 32 record whether the index changed. When the caller set neither, d(index)
        // is asked and sets 32 for a change or 16 otherwise.
        if ((changed & 48) == 0) {
            changed |= ((E.q_2) composer).d(index) ? 32 : 16;
        }
        E.q_2 composerImpl = (E.q_2) composer;
        // The mask 145 keeps bits 1, 16 and 128. A result of 144 means the index came back
        // unchanged with bit 1 clear; if B() also holds, the whole card is skipped and its earlier
        // output kept.
        if ((changed & 145) == 144 && composerImpl.B()) {
            composerImpl.O();
        } else {
            FeaturedCard card = (FeaturedCard) this.$items.get(index);
            String imageUrl = card.imageUrl;
            // The remembered color state is recreated, holding null, only when the image URL
            // differs from the last pass or nothing is stored yet. A new URL therefore drops the
            // old color until the image reports a new one.
            composerImpl.T(1999888645);
            boolean urlChanged = composerImpl.f(imageUrl);
            Object cachedState = composerImpl.K();
            E.X_2 empty = E.l_2.a;
            X.u_2 tint = null;
            if (urlChanged || cachedState == empty) {
                cachedState = E.d_2.J(null, E.X_2.l);
                composerImpl.c0(cachedState);
            }
            E.d0_2 extractedColor = (E.d0_2) cachedState;
            composerImpl.p(false);
            X.u_2 color = (X.u_2) extractedColor.getValue();
            // Without an extracted color, the tint stays null and every later choice falls back to
            // card.colors.
            if (color != null) {
                // Mix the extracted color 35% with the base color and pack the result as half floats
                long baseColor = X.u_2.b;
                Y.c_2 colorSpace = Y.d_2.t;
                long start = X.u_2.b(color.a, colorSpace);
                long end = X.u_2.b(baseColor, colorSpace);
                float startAlpha = X.u_2.e(start);
                float startRed = X.u_2.i(start);
                float startGreen = X.u_2.h(start);
                float startBlue = X.u_2.f(start);
                float endAlpha = X.u_2.e(end);
                float endRed = X.u_2.i(end);
                float endGreen = X.u_2.h(end);
                float endBlue = X.u_2.f(end);
                // Each channel takes 35% from the base color and 65% from the extracted color; for
                // example, an extracted red of 1.0 and a base red of 0.0 give 0.65. Both colors
                // are first converted into the same color space so that their channels line up.
                float inverse = 1 - 0.35F;
                float green = endGreen * 0.35F + startGreen * inverse;
                float blue = endBlue * 0.35F + startBlue * inverse;
                float alpha = endAlpha * 0.35F + inverse * startAlpha;

                // Converts the blended red to a 16-bit half float by hand. The sign moves to bit
                // 15, the 8-bit exponent is rebiased from 127 to 15 by subtracting 112, and the
                // top 10 of the 23 mantissa bits are kept. Worked example: 0.5 has exponent 126,
                // which becomes 14 with a zero mantissa, giving 14 << 10 = 0x3800.
                int redBits = Float.floatToRawIntBits(endRed * 0.35F + startRed * inverse);
                int redSign = redBits >>> 31;
                int redExponent = redBits >>> 23 & 0xff;
                int redMantissa = redBits & 0x7fffff;
                int redHalf;
                // An all-ones float exponent stays all ones in the half exponent, and a non-zero
                // mantissa sets bit 512 so that a NaN input stays a NaN.
                if (redExponent == 255) {
                    redHalf = (redMantissa != 0 ? 512 : 0) | (redSign << 15 | 31 << 10);
                } else {
                    redExponent -= 112;
                    // A rebiased exponent of 31 or more cannot fit the 5-bit half exponent, so
                    // this branch drops the mantissa entirely.
                    if (redExponent >= 31) {
                        redHalf = redSign << 15 | 49 << 10;
                    } else if (redExponent <= 0) {
                        int halfMantissa = 0;
                        if (redExponent >= -10) {
                            int shifted = (redMantissa | 0x800000) >> (1 - redExponent);
                            halfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                        }
                        redHalf = halfMantissa | redSign << 15;
                    } else {
                        // Normal range: the mantissa is cut to 10 bits and rounded up when the
                        // first dropped bit (0x1000) is set. The +1 is added after the exponent is
                        // merged, so a mantissa carry rolls into the exponent.
                        int halfMantissa = redMantissa >> 13;
                        if ((redBits & 0x1000) != 0) {
                            redHalf = (redExponent << 10 | halfMantissa) + 1 | redSign << 15;
                        } else {
                            redHalf = halfMantissa | redSign << 15 | redExponent << 10;
                        }
                    }
                }

                // Green and blue go through exactly the same conversion as red.
                int greenBits = Float.floatToRawIntBits(green);
                int greenSign = greenBits >>> 31;
                int greenExponent = greenBits >>> 23 & 0xff;
                int greenMantissa = greenBits & 0x7fffff;
                int greenHalf;
                if (greenExponent == 255) {
                    greenHalf = (greenMantissa != 0 ? 512 : 0) | (greenSign << 15 | 31 << 10);
                } else {
                    greenExponent -= 112;
                    if (greenExponent >= 31) {
                        greenHalf = greenSign << 15 | 49 << 10;
                    } else if (greenExponent <= 0) {
                        int halfMantissa = 0;
                        if (greenExponent >= -10) {
                            int shifted = (greenMantissa | 0x800000) >> (1 - greenExponent);
                            halfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                        }
                        greenHalf = halfMantissa | greenSign << 15;
                    } else {
                        int halfMantissa = greenMantissa >> 13;
                        if ((greenBits & 0x1000) != 0) {
                            greenHalf = (greenExponent << 10 | halfMantissa) + 1 | greenSign << 15;
                        } else {
                            greenHalf = halfMantissa | greenSign << 15 | greenExponent << 10;
                        }
                    }
                }

                int blueBits = Float.floatToRawIntBits(blue);
                int blueSign = blueBits >>> 31;
                int blueExponent = blueBits >>> 23 & 0xff;
                int blueMantissa = blueBits & 0x7fffff;
                int blueHalf;
                if (blueExponent == 255) {
                    blueHalf = (blueMantissa != 0 ? 512 : 0) | (blueSign << 15 | 31 << 10);
                } else {
                    blueExponent -= 112;
                    if (blueExponent >= 31) {
                        blueHalf = blueSign << 15 | 49 << 10;
                    } else if (blueExponent <= 0) {
                        int halfMantissa = 0;
                        if (blueExponent >= -10) {
                            int shifted = (blueMantissa | 0x800000) >> (1 - blueExponent);
                            halfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                        }
                        blueHalf = halfMantissa | blueSign << 15;
                    } else {
                        int halfMantissa = blueMantissa >> 13;
                        if ((blueBits & 0x1000) != 0) {
                            blueHalf = (blueExponent << 10 | halfMantissa) + 1 | blueSign << 15;
                        } else {
                            blueHalf = halfMantissa | blueSign << 15 | blueExponent << 10;
                        }
                    }
                }

                // Packs the color into a 64-bit long: red in bits 48-63, green in 32-47 and blue
                // in 16-31. Alpha is clamped to 0..1 and scaled to 10 bits with rounding (1.0
                // gives 1023) in bits 6-15, and the color space id sits in the low 6 bits. Masking
                // with 0xffffL keeps only 16 bits of each half before the shift.
                long blended = X.u_2.b(((short) greenHalf & 0xffffL) << 32 | ((short) redHalf & 0xffffL) << 48
                        | ((short) blueHalf & 0xffffL) << 16
                        | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6
                        | colorSpace.c & 0x3fL,
                        X.u_2.g(baseColor));
                tint = new X.u_2(blended);
            }
            Q.l_2 modifierBase = Q.l_2.a;
            Q.o_2 sized = h.a.s(androidx.compose.foundation.layout.a.c(
                    androidx.compose.foundation.layout.a.v(modifierBase, this.$padding), 0.78F), y.e_2.b(16));
            List colors = card.colors;
            // With a tint, the brush is a two-stop gradient of that single tint, which paints one
            // flat color; otherwise card.colors forms the gradient. card.onClick is attached to
            // this outer modifier, so a tap anywhere on the box reaches it.
            Q.o_2 background = androidx.compose.foundation.a.c(androidx.compose.foundation.a.a(sized,
                    tint != null ? A0.A_2.v(kotlin.collections.ArraysKt.asList(new X.u_2[]{tint, tint})) : A0.A_2.v(colors)), false, null,
                    new t0.f_2(0), card.onClick, 3);
            Q.g_2 topStart = Q.b_2.g;
            // Emits the outer box node. After W, a new node comes from nodeFactory through l when
            // O_3 is set, and f0 is called otherwise. Then the measure policy, locals and modifier
            // are set, and the hash is written only when O_3 is set or the stored value differs.
            // The image box and the text column repeat this sequence, and each is matched by a
            // p(true) further down.
            k0.E_2 boxPolicy = u.o_2.e(topStart, false);
            int boxHash = composerImpl.P_3;
            E.o0 boxLocals = composerImpl.m();
            Q.o_2 boxModifier = Q.a.c(composerImpl, background);
            m0.j_2.e.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            composerImpl.W();
            if (composerImpl.O_3) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.f0();
            }
            m0.h_2 setMeasurePolicy = m0.i_2.e;
            E.d_2.R(composerImpl, setMeasurePolicy, boxPolicy);
            m0.h_2 setLocals = m0.i_2.d;
            E.d_2.R(composerImpl, setLocals, boxLocals);
            m0.h_2 setHash = m0.i_2.f;
            if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), boxHash)) {
                A1.s_2.o(boxHash, composerImpl, boxHash, setHash);
            }
            m0.h_2 setModifier = m0.i_2.c;
            E.d_2.R(composerImpl, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // With an image, a full-size inner box stacks three layers. They are the cover image,
            // then a fade from transparent at 0.45 to an end color at 1.0, then a full-width shade
            // running from a value derived from the base color with 0.55 to transparent.
            if (card.imageUrl != null) {
                composerImpl.T(-174114943);
                Q.o_2 fillModifier = androidx.compose.foundation.layout.a.c(
                        androidx.compose.foundation.layout.a.f(modifierBase, 1.0F), 1.0F);
                k0.E_2 imagePolicy = u.o_2.e(topStart, false);
                int imageHash = composerImpl.P_3;
                E.o0 imageLocals = composerImpl.m();
                Q.o_2 imageModifier = Q.a.c(composerImpl, fillModifier);
                composerImpl.W();
                if (composerImpl.O_3) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.f0();
                }
                E.d_2.R(composerImpl, setMeasurePolicy, imagePolicy);
                E.d_2.R(composerImpl, setLocals, imageLocals);
                if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), imageHash)) {
                    A1.s_2.o(imageHash, composerImpl, imageHash, setHash);
                }
                E.d_2.R(composerImpl, setModifier, imageModifier);
                float cornerRadius = 0;
                // The callback is remembered against the color state object, so it is rebuilt only
                // when that state is replaced after a URL change. It is built around the same
                // state that the tint is read from, which links the image back to the blending
                // above.
                composerImpl.T(-802067106);
                boolean stateChanged = composerImpl.f(extractedColor);
                Object cachedSetter = composerImpl.K();
                if (stateChanged || cachedSetter == empty) {
                    cachedSetter = new StateLambda(extractedColor, 0);
                    composerImpl.c0(cachedSetter);
                }
                V2.c_2 onColorExtracted = (V2.c_2) cachedSetter;
                composerImpl.p(false);
                String url = card.imageUrl;
                FillElement fillMaxSize = androidx.compose.foundation.layout.a.b;
                BitmapUtils.CoverImage(url, fillMaxSize, cornerRadius, onColorExtracted, card.placeholder, null,
                        composerImpl, 432, 32);
                Float fadeStart = 0.45F;
                long transparent = X.u_2.g;
                X.u_2 transparentColor = new X.u_2(transparent);
                kotlin.Pair firstStop = new kotlin.Pair(fadeStart, transparentColor);
                Float fadeEnd = 1.0F;
                // With no tint, the end stop takes a color chosen from card.colors by J2.m_2.q0,
                // the same list that fills the background.
                long endColor = tint != null ? tint.a : ((X.u_2) J2.m_2.q0(colors)).a;
                kotlin.Pair[] stops = new kotlin.Pair[2];
                stops[0] = firstStop;
                X.u_2 endColorValue = new X.u_2(endColor);
                stops[1] = new kotlin.Pair(fadeEnd, endColorValue);
                u.o_2.a(androidx.compose.foundation.a.a(fillMaxSize, A0.A_2.w(stops)), composerImpl, 0);
                Q.o_2 fullWidth = androidx.compose.foundation.layout.a.d(
                        androidx.compose.foundation.layout.a.f(modifierBase, 1.0F));
                X.u_2[] shade = new X.u_2[2];
                long dimmed = X.u_2.c(0.55F, X.u_2.b);
                shade[0] = new X.u_2(dimmed);
                shade[1] = new X.u_2(transparent);
                u.o_2.a(androidx.compose.foundation.a.a(fullWidth, A0.A_2.v(kotlin.collections.ArraysKt.asList(shade))), composerImpl, 6);
                // The first call closes the inner image box node, and the second closes the group
                // opened for this branch.
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                // Without an image, only a shade is drawn. It runs from transparent to a value
                // X.u_2.c derives from the base color with 0.35, the opposite direction of the
                // image branch's shade.
                composerImpl.T(132953324);
                X.u_2[] shade = new X.u_2[2];
                long transparent = X.u_2.g;
                shade[0] = new X.u_2(transparent);
                long dimmed = X.u_2.c(0.35F, X.u_2.b);
                shade[1] = new X.u_2(dimmed);
                X.F_2 shadeBrush = A0.A_2.v(kotlin.collections.ArraysKt.asList(shade));
                u.o_2.a(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.a.b, shadeBrush), composerImpl, 6);
                composerImpl.p(false);
            }
            X.Q_2 shadow = SettingsComponentsKt.labelTextStyle;
            long textColor = X.u_2.c;
            // The text lies above either branch. The label is aligned to the top-start corner and
            // inset by 14, while the title and subtitle stack in a column aligned by Q.b_2.m with
            // the same inset.
            Q.o_2 alignedTop = boxScope.a(topStart);
            float inset = 14;
            Q.o_2 labelModifier = androidx.compose.foundation.layout.a.l(alignedTop, inset);
            SettingsComponentsKt.StyledText(card.label, 12.0F, 700, textColor, labelModifier, 0, false, null, shadow,
                    composerImpl, 3504, 224);
            Q.o_2 bottomModifier = androidx.compose.foundation.layout.a.l(boxScope.a(Q.b_2.m), inset);
            u.v_2 columnPolicy = u.t_2.a(u.i_2.c, Q.b_2.s, composerImpl, 0);
            int columnHash = composerImpl.P_3;
            E.o0 columnLocals = composerImpl.m();
            Q.o_2 columnModifier = Q.a.c(composerImpl, bottomModifier);
            composerImpl.W();
            if (composerImpl.O_3) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.f0();
            }
            E.d_2.R(composerImpl, setMeasurePolicy, columnPolicy);
            E.d_2.R(composerImpl, setLocals, columnLocals);
            if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), columnHash)) {
                A1.s_2.o(columnHash, composerImpl, columnHash, setHash);
            }
            E.d_2.R(composerImpl, setModifier, columnModifier);
            SettingsComponentsKt.StyledText(card.title, 22.0F, 700, textColor, null, 2, false, null, shadow,
                    composerImpl, 200112, 208);
            // The subtitle color is X.u_2.c applied to the text color with 0.85, which sets it
            // apart from the title.
            long fadedColor = X.u_2.c(0.85F, textColor);
            SettingsComponentsKt.StyledText(card.subtitle, 14.0F, 400, fadedColor, null, 2, false, null, shadow,
                    composerImpl, 200112, 208);
            // Closes the text column node first, then the outer box node opened before the image
            // branch.
            composerImpl.p(true);
            composerImpl.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
