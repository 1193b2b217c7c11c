/*
 * Serves three callbacks through one Function1 whose untyped slots invoke() casts back by kind.
 * The kind 0 drawing lays everything out in a 400-unit-wide design space scaled by the canvas
 * width. It applies a translation and then rotations inside nested try/finally blocks, so each is
 * undone even if a draw call throws, and it measures the label with the supplied measurer before
 * drawing it. Kinds 1 and 2 ask SwipeGestureLoop.computeFraction for a position along the axis
 * chosen by flag, clamp it, and hand it to a callback; they differ in which slot holds the scope
 * and in what runs before or after.
 */
package io.github.dalnotor.lidio;

import android.support.v4.media.session.b_2;

import collections.ArraysKt;
import kotlin.Pair;
import kotlin.Unit;
import drawing.DrawScope;
import drawing.StrokeStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.ColorFilters;
import geometry.FloatConverter;
import graphics.Color;
import graphics.GradientBrush;
import graphics.GraphicsFactory;
import graphics.Path;
import intrinsics.Intrinsics;
import layout.CoroutineScope;
import painting.Painter;
import ranges.MathUtils;
import sizes.IntOffsetFactory;
import text.TextLayoutResult;
import text.TextMeasurer;
import text.TextStyle;
import typography.TextDrawer;
import ui.DrawContext;
import ui.FontFamily;
import ui.TextOverflow;
import units.ModifierShape;

import java.util.List;

// One-argument callback whose behaviour is chosen by kind:
// 0 draws the illustrated card on a canvas, 1 and 2 turn a drag position into a 0..1 fraction.
public final class ChartLambda implements Function1 {

    /**
     * The constructors set 0, 1 or 2, but invoke treats any value other than 0 and 1 as kind 2.
     */
    public final int kind;
    public final Object first;
    /**
     * Means dark theme for kind 0 and selects the axis for kinds 1 and 2.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * Kind 0: first is the label text, second the font family, third the measurer used to size it.
     */
    public ChartLambda(boolean darkTheme, String label, FontFamily fontFamily, TextMeasurer measurer) {
        this.kind = 0;
        this.flag = darkTheme;
        this.first = label;
        this.second = fontFamily;
        this.third = measurer;
    }

    /**
     * Kind 1: first is told TRUE before each update, second receives the clamped fraction, and
     * third is the scope passed to computeFraction.
     */
    public ChartLambda(SemanticsLabels onSetProgress,
                       Function1 synced,
                       boolean hasThumb,
                       CoroutineScope updateSelected) {
        this.kind = 1;
        this.first = onSetProgress;
        this.second = synced;
        this.flag = hasThumb;
        this.third = updateSelected;
    }

    /**
     * Kind 2: flag chooses the vertical axis and first receives the clamped fraction. second is
     * the pointer scope whose size the position is measured against, and third runs after every
     * update.
     */
    public ChartLambda(Function1 onSetSelected,
                       boolean enabled,
                       CoroutineScope size,
                       Function0 onSelected) {
        this.kind = 2;
        this.first = onSetSelected;
        this.flag = enabled;
        this.second = size;
        this.third = onSelected;
    }

    @Override
    public Object invoke(Object p) {
        switch (kind) {
            case 0: {
                final String text   = (String) first;
                final FontFamily fontFamily = (FontFamily) second;
                final TextMeasurer textMeasurer = (TextMeasurer) third;
                DrawScope scope = (DrawScope) p;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                long size = scope.getSize();
                // s converts design units to pixels, e.g. on a 1000 px wide canvas s is 2.5, so
                // the 320-unit card becomes 800 px wide.
                float w = ColorFilters.width(size);
                float s = w / 400f;
                boolean dark = this.flag;
                List bgColorList = dark
                    ? ArraysKt.listOf(new Color[]{new Color(GraphicsFactory.color(4280952612L)), new Color(GraphicsFactory.color(4279637268L))})
                    : ArraysKt.listOf(new Color[]{new Color(GraphicsFactory.color(4293715932L)), new Color(GraphicsFactory.color(4292465347L))});
                long radialCenter = b_2.c(
                    ColorFilters.centerX(scope.getSize()),
                    ColorFilters.centerY(scope.getSize()));
                // The background is drawn before the translation, so it stays fixed while the card
                // layers below shift down.
                DrawScope.drawRect(scope,
                    new GradientBrush(bgColorList, null, 0L, radialCenter),
                    0L, 0L, 0f, null, null, 0, 126);
                long cardFill = GraphicsFactory.color(dark ? 4280492837L : 4280032286L);
                long bracket = GraphicsFactory.color(dark ? 4292662207L : 4294175964L);
                long chartLine = GraphicsFactory.color(4293414943L);
                long titleColor = GraphicsFactory.color(4280101483L);
                // Everything after this is shifted down 52 design units; the outer finally
                // translates back by the same amount so later drawing in this scope is unaffected.
                float scaledY = 52f * s;
                ((Painter) scope.getDrawContext().canvas).translate(0f, scaledY);
                DrawContext dc;
                try {
                    long pivot = b_2.c(200f * s, 150f * s);
                    dc = scope.getDrawContext();
                    long savedSize = dc.getCenter();
                    // The saved center is put back with setCenter in the inner finally, paired
                    // with resume, so the -4 degree tilt around (200,150) units covers only the
                    // card layers.
                    dc.getTransform().pause();
                    try {
                        ((Painter) dc.canvas).rotate(-4f, pivot);
                        // The shadow matches the card's size but sits 4 units right and 6 down and
                        // is drawn first, so only its offset edge shows; it is stronger in dark
                        // mode, 0.5 against 0.22 alpha.
                        long sc = Color.copy(dark ? 0.5f : 0.22f, Color.Black);
                        BitmapUtils.roundRect(scope, s, 44f, 48f, 320f, 205f, 14f, sc);
                        BitmapUtils.roundRect(scope, s, 40f, 42f, 320f, 205f, 14f, cardFill);
                        if (dark) {
                            BitmapUtils.roundRectStroke(s, 40f, 42f, 320f, 205f, 14f, 1.5f, Color.copy(0.12f, Color.White), scope);
                        }
                        // Four dots sit 12 units in from the corners of the card, which spans 40
                        // to 360 across and 42 to 247 down, and a fifth sits near the bottom
                        // centre.
                        List<Pair> pe = (List<Pair>) ArraysKt.listOf(new Pair[]{
                            new Pair(52f, 54f), new Pair(348f, 54f),
                            new Pair(52f, 235f), new Pair(348f, 235f),
                            new Pair(200f, 204f)
                        });
                        for (Pair dot : pe) {
                            float x = ((Number) dot.getFirst()).floatValue();
                            float y = ((Number) dot.getSecond()).floatValue();
                            float radius = 3.2f * s;
                            long dotColor = GraphicsFactory.color(4283782490L);
                            long center = b_2.c(x * s, y * s);
                            DrawScope.drawCircle(scope, dotColor, radius, center, null, 120);
                        }
                        // The inner panel is inset 16 units from the card's sides; a 6-unit band
                        // crosses it at y = 100.
                        BitmapUtils.roundRect(scope, s, 56f, 54f, 288f, 140f, 6f, bracket);
                        float chartX = 56f * s;
                        float chartY = 100f * s;
                        float chartW = 288f * s;
                        float chartH = 6f * s;
                        DrawScope.drawRect(scope, chartLine,
                            b_2.c(chartX, chartY),
                            IntOffsetFactory.size(chartW, chartH),
                            0, 120);
                        int i = 0;
                        while (i < 3) {
                            long tickColor = Color.copy(0.55f, GraphicsFactory.color(4280953386L));
                            float tickX = 66f * s;
                            // Lines are 8 units apart, e.g. i = 2 gives (2 * 8 + 171) * s, so 187
                            // units down.
                            float tickY = ((float) i * 8f + 171f) * s;
                            float tickW = 268f * s;
                            float tickH = 1.5f * s;
                            DrawScope.drawRect(scope, tickColor,
                                b_2.c(tickX, tickY),
                                IntOffsetFactory.size(tickW, tickH),
                                0, 120);
                            i++;
                        }
                        TextOverflow visual = TextOverflow.EMPHASIZED;
                        // The label shrinks from 38 to 30 units when longer than 16 characters,
                        // and the pixel size is divided by density times font scale; e.g. a
                        // 20-character label with s = 2.5, density 2.5 and scale 1 gives 30.
                        TextStyle tagStyle = new TextStyle(titleColor,
                            ModifierShape.T((text.length() > 16 ? 30f : 38f) * s / (scope.getDensity() * scope.getFontScale()), 4294967296L),
                            visual, fontFamily, null, 0L, 3, 0L, 16744408);
                        TextLayoutResult layout = TextMeasurer.measure(textMeasurer, text, tagStyle,
                            ModifierShape.c((int) (264f * s), 0, 13));
                        long pivot2 = b_2.c(200f * s, 80f * s);
                        DrawContext rotDc = scope.getDrawContext();
                        long rotSize = rotDc.getCenter();
                        rotDc.getTransform().pause();
                        try {
                            ((Painter) rotDc.canvas).rotate(-2f, pivot2);
                            long textSize = layout.size;
                            // layout.size holds the width in the high 32 bits and the height in
                            // the low 32.
                            int textW = (int) (textSize >> 32);
                            int textH = (int) (textSize & 4294967295L);
                            // The text is centred on x = 200 units with its bottom at y = 96, e.g.
                            // a 300 by 40 px layout at s = 2.5 starts at (350, 200).
                            long drawOff = b_2.c(200f * s - (float) textW / 2f, 96f * s - (float) textH);
                            TextDrawer.draw(scope, layout, drawOff);
                        } finally {
                            // The -2 degree tilt around (200,80) units is undone here, before the
                            // body and wheels are drawn.
                            rotDc.getTransform().resume();
                            rotDc.setCenter(rotSize);
                        }
                        // The corner radius 23 is half the 46-unit height, so the ends are fully
                        // round.
                        BitmapUtils.roundRect(scope, s, 98f, 117f, 204f, 46f, 23f, GraphicsFactory.color(4279505942L));
                        BitmapUtils.roundRectStroke(s, 98f, 117f, 204f, 46f, 23f, 1.5f, Color.Black, scope);
                        BitmapUtils.roundRect(scope, s, 170f, 128f, 60f, 24f, 3f, GraphicsFactory.color(4281084976L));
                        // Two wheels at x = 132 and 268, y = 140, each a filled disc, an outline,
                        // a hub and six dots.
                        for (Number wn : (List<Number>) ArraysKt.listOf(new Float[]{132f, 268f})) {
                            float cx = wn.floatValue();
                            long wheelMid = GraphicsFactory.color(4292266152L);
                            long wheelPos = b_2.c(cx * s, 140f * s);
                            DrawScope.drawCircle(scope, wheelMid, 16f * s, wheelPos, null, 120);
                            long wheelStroke = GraphicsFactory.color(4287265368L);
                            long wStrokePos = b_2.c(cx * s, 140f * s);
                            StrokeStyle strokeStyle = new StrokeStyle(1.5f * s, null, 30);
                            DrawScope.drawCircle(scope, wheelStroke, 16f * s, wStrokePos, strokeStyle, 104);
                            long wheelCenter = GraphicsFactory.color(4282004262L);
                            long wCenterPos = b_2.c(cx * s, 140f * s);
                            DrawScope.drawCircle(scope, wheelCenter, 6.5f * s, wCenterPos, null, 120);
                            int i2 = 0;
                            while (i2 < 6) {
                                // The dots sit every 60 degrees on a 10-unit circle around the
                                // hub; i2 = 1 gives an offset of (5, 8.66) units.
                                double angle = Math.toRadians(i2 * 60.0);
                                float rx = (float) Math.cos(angle) * 10f;
                                float ry = (float) Math.sin(angle) * 10f;
                                long spokeCol = GraphicsFactory.color(4282004262L);
                                float spokeX = (rx + cx) * s;
                                float spokeY = (ry + 140f) * s;
                                long spokePos = b_2.c(spokeX, spokeY);
                                DrawScope.drawCircle(scope, spokeCol, 1.5f * s, spokePos, null, 120);
                                i2++;
                            }
                        }
                        // A trapezoid 192 units wide at the bottom (y = 247) and 164 at the top (y
                        // = 212), filled and then outlined in translucent white.
                        Path tray = GraphicsFactory.path();
                        tray.path.moveTo(104f * s, 247f * s);
                        tray.lineTo(118f * s, 212f * s);
                        tray.lineTo(282f * s, 212f * s);
                        tray.lineTo(296f * s, 247f * s);
                        tray.close();
                        DrawScope.drawPath(scope, tray, Color.copy(0.06f, Color.White), null, 60);
                        DrawScope.drawPath(scope, tray, Color.copy(0.14f, Color.White), new StrokeStyle(1.2f * s, null, 30), 52);
                        for (Number bn : (List<Number>) ArraysKt.listOf(new Float[]{150f, 250f})) {
                            float bx = bn.floatValue();
                            long baseCol = Color.copy(0.85f, Color.Black);
                            long basePos = b_2.c(bx * s, 232f * s);
                            DrawScope.drawCircle(scope, baseCol, 6.5f * s, basePos, null, 120);
                        }
                        for (Number pn : (List<Number>) ArraysKt.listOf(new Float[]{126f, 274f})) {
                            float px = pn.floatValue();
                            long postCol = Color.copy(0.85f, Color.Black);
                            long postPos = b_2.c(px * s, 236f * s);
                            DrawScope.drawCircle(scope, postCol, 3.5f * s, postPos, null, 120);
                        }
                        BitmapUtils.roundRect(scope, s, 187f, 224f, 26f, 14f, 2f, Color.copy(0.6f, Color.Black));
                        // Each side pad is three concentric circles of radius 10, 6 and 2.5 units,
                        // drawn largest first so each smaller one stays visible.
                        for (Number bpn : (List<Number>) ArraysKt.listOf(new Float[]{74f, 326f})) {
                            float bpx = bpn.floatValue();
                            long bPadCol = Color.copy(0.8f, Color.Black);
                            long bPadPos = b_2.c(bpx * s, 226f * s);
                            DrawScope.drawCircle(scope, bPadCol, 10f * s, bPadPos, null, 120);
                            long ledCol = GraphicsFactory.color(4288322208L);
                            long ledPos = b_2.c(bpx * s, 226f * s);
                            DrawScope.drawCircle(scope, ledCol, 6f * s, ledPos, null, 120);
                            long ledCenter = GraphicsFactory.color(4282006078L);
                            long ledCPos = b_2.c(bpx * s, 226f * s);
                            DrawScope.drawCircle(scope, ledCenter, 2.5f * s, ledCPos, null, 120);
                        }
                    } finally {
                        // Runs even if a draw call throws, so the -4 degree tilt does not leak
                        // into the translate-back or later drawing.
                        dc.getTransform().resume();
                        dc.setCenter(savedSize);
                    }
                } finally {
                    ((Painter) scope.getDrawContext().canvas).translate(-0f, -scaledY);
                }
                return Unit.INSTANCE;
            }
            // first receives TRUE before the position is computed, then the clamped fraction goes
            // to second; unlike kind 2, nothing runs afterwards.
            case 1: {
                FloatConverter dragStart = (FloatConverter) p;
                ((SemanticsLabels) first).invoke(Boolean.TRUE);
                long pos = dragStart.packedValue;
                float sel = SwipeGestureLoop.computeFraction(flag, (CoroutineScope) third, pos);
                // Clamping pins drags past either end, e.g. a raw 1.3 becomes 1 and -0.2 becomes
                // 0.
                Float f = MathUtils.clamp(sel, 0f, 1f);
                ((Function1) second).invoke(f);
                return Unit.INSTANCE;
            }
            // Reads the scope from second rather than third, and runs third only after first has
            // received the clamped fraction.
            default: {
                FloatConverter offH = (FloatConverter) p;
                float t = SwipeGestureLoop.computeFraction(flag, (CoroutineScope) second, offH.packedValue);
                Float clamped = MathUtils.clamp(t, 0f, 1f);
                ((Function1) first).invoke(clamped);
                ((Function0) third).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
