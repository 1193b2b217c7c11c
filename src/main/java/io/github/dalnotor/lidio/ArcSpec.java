/*
 * Implements one Kotlin Function1 whose behaviour is chosen per instance by variant, so a single
 * class serves many call sites, each fixed at construction with a float and an int. invoke casts
 * its argument to the receiver type the chosen branch expects, rejects null through Kotlin's
 * parameter check, and then acts on it. Variant 0 builds and returns an H0.h_2 from value, and
 * variant 1 hands value to an X.O_2 receiver. Every other variant, including any int outside 0 to
 * 21, feeds a fixed list of coordinates, each paired with value, to the LidioUiKt path helpers and
 * returns Unit. Both fields are final and invoke writes none, so repeated calls reuse the same
 * pair.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Shared lambda body: {@code variant} selects an offset, a graphics-layer update or one of the icon shapes scaled by {@code value}. */
public final class ArcSpec implements Function1 {
    /**
     * Passed unchanged as the second argument to every LidioUiKt call and to v in variant 1; in
     * variant 0 it is the input to Y2.a.T.
     */
    public final float value;
    /**
     * Picks the switch branch in invoke: 2 to 21 each have their own coordinates, and any other
     * int, negatives included, falls to the default drawing.
     */
    public final int variant;

    /**
     * Stores both arguments without validation, so an out-of-range variant is accepted here and
     * only shows up later as the default branch.
     */
    public ArcSpec(float value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    /**
     * Each branch casts before the null check, so a receiver of the wrong type fails with
     * ClassCastException before Intrinsics runs, while null passes the cast and is rejected by
     * checkNotNullParameter. Branches that call c() also cast the same object to X.i_2, so their
     * receivers must be of both types.
     */
    @Override
    public final Object invoke(Object obj) {
        // Reads the final field once into a local that every branch uses.
        final float value = this.value;
        switch (this.variant) {
            case 0:
                H0.b_2 offset = (H0.b_2) obj;
                Intrinsics.checkNotNullParameter(offset, "$this$offset");
                // The int from Y2.a.T is clamped at zero: a result of -2 is passed on as 0, while
                // 5 stays 5.
                int rounded = Y2.a.T(value);
                // The clamped number goes to x2.a.c as the second argument after 0, and that
                // call's result is wrapped in a new H0.h_2; this is the only branch returning
                // something other than Unit.INSTANCE.
                return new H0.h_2(x2.a.c(0, rounded < 0 ? 0 : rounded));
            case 1:
                X.O_2 graphicsLayerScope = (X.O_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Passes value to v on the receiver and returns Unit; nothing is drawn in this
                // branch.
                graphicsLayerScope.v(value);
                return Unit.INSTANCE;
            case 2:
                X.L_2 makePath = (X.L_2) obj;
                Intrinsics.checkNotNullParameter(makePath, "$this$shape");
                // Traces a rectangle from x 3 to 21 and y 4 to 17 whose corners are rounded by
                // quadTo with a 3-unit reach, e.g. from (18,4) through control (21,4) to (21,7).
                // On the bottom edge the path leaves at (10,17), dips to (5.5,20.5) and returns at
                // (6.5,17), forming a tail. Every coordinate in this method lies between 2.5 and
                // 21.5.
                LidioUiKt.moveTo(makePath, value, 6.0f, 4.0f);
                LidioUiKt.lineTo(makePath, value, 18.0f, 4.0f);
                LidioUiKt.quadTo(makePath, value, 21.0f, 4.0f, 21.0f, 7.0f);
                LidioUiKt.lineTo(makePath, value, 21.0f, 14.0f);
                LidioUiKt.quadTo(makePath, value, 21.0f, 17.0f, 18.0f, 17.0f);
                LidioUiKt.lineTo(makePath, value, 10.0f, 17.0f);
                LidioUiKt.lineTo(makePath, value, 5.5f, 20.5f);
                LidioUiKt.lineTo(makePath, value, 6.5f, 17.0f);
                LidioUiKt.quadTo(makePath, value, 3.0f, 17.0f, 3.0f, 14.0f);
                LidioUiKt.lineTo(makePath, value, 3.0f, 7.0f);
                LidioUiKt.quadTo(makePath, value, 3.0f, 4.0f, 6.0f, 4.0f);
                ((X.i_2) makePath).c();
                // The last quadTo ends at the start point (6,4) before c() is called on the
                // receiver through its X.i_2 type.
                return Unit.INSTANCE;
            case 3:
                X.L_2 makePath2 = (X.L_2) obj;
                Intrinsics.checkNotNullParameter(makePath2, "$this$shape");
                // Two subpaths with identical outlines: each x in the second is the first plus 4.6
                // (8.0 to 12.6, 11.0 to 15.6, 9.6 to 14.2, 10.8 to 15.4), and the y values repeat
                // exactly.
                LidioUiKt.moveTo(makePath2, value, 8.0f, 12.5f);
                LidioUiKt.quadTo(makePath2, value, 8.0f, 9.0f, 11.0f, 8.0f);
                LidioUiKt.lineTo(makePath2, value, 11.0f, 9.2f);
                LidioUiKt.quadTo(makePath2, value, 9.6f, 9.8f, 9.6f, 10.6f);
                LidioUiKt.lineTo(makePath2, value, 10.8f, 10.6f);
                LidioUiKt.lineTo(makePath2, value, 10.8f, 12.8f);
                LidioUiKt.lineTo(makePath2, value, 8.0f, 12.8f);
                // c() is called once per outline: the first call falls between the two subpaths
                // and the second ends the branch.
                X.i_2 pathCloseable = (X.i_2) makePath2;
                pathCloseable.c();
                LidioUiKt.moveTo(makePath2, value, 12.6f, 12.5f);
                LidioUiKt.quadTo(makePath2, value, 12.6f, 9.0f, 15.6f, 8.0f);
                LidioUiKt.lineTo(makePath2, value, 15.6f, 9.2f);
                LidioUiKt.quadTo(makePath2, value, 14.2f, 9.8f, 14.2f, 10.6f);
                LidioUiKt.lineTo(makePath2, value, 15.4f, 10.6f);
                LidioUiKt.lineTo(makePath2, value, 15.4f, 12.8f);
                LidioUiKt.lineTo(makePath2, value, 12.6f, 12.8f);
                pathCloseable.c();
                return Unit.INSTANCE;
            case 4:
                X.L_2 makePath3 = (X.L_2) obj;
                Intrinsics.checkNotNullParameter(makePath3, "$this$shape");
                // Eight quadTo calls trace a figure-eight crossing itself at (12,12), with loops
                // spanning x 3 to 12 and 12 to 21, both between y 7.5 and 16.5. The last curve
                // returns to the start, and no c() call follows.
                LidioUiKt.moveTo(makePath3, value, 12.0f, 12.0f);
                LidioUiKt.quadTo(makePath3, value, 9.0f, 7.5f, 6.5f, 7.5f);
                LidioUiKt.quadTo(makePath3, value, 3.0f, 7.5f, 3.0f, 12.0f);
                LidioUiKt.quadTo(makePath3, value, 3.0f, 16.5f, 6.5f, 16.5f);
                LidioUiKt.quadTo(makePath3, value, 9.0f, 16.5f, 12.0f, 12.0f);
                LidioUiKt.quadTo(makePath3, value, 15.0f, 7.5f, 17.5f, 7.5f);
                LidioUiKt.quadTo(makePath3, value, 21.0f, 7.5f, 21.0f, 12.0f);
                LidioUiKt.quadTo(makePath3, value, 21.0f, 16.5f, 17.5f, 16.5f);
                LidioUiKt.quadTo(makePath3, value, 15.0f, 16.5f, 12.0f, 12.0f);
                return Unit.INSTANCE;
            case 5:
                X.L_2 makePath4 = (X.L_2) obj;
                Intrinsics.checkNotNullParameter(makePath4, "$this$shape");
                // Ten points alternate between five outer tips, (12,3), (21,9.5), (17.6,20),
                // (6.4,20) and (3,9.5), and five inner corners, outlining a five-pointed star.
                LidioUiKt.moveTo(makePath4, value, 12.0f, 3.0f);
                LidioUiKt.lineTo(makePath4, value, 14.6f, 8.9f);
                LidioUiKt.lineTo(makePath4, value, 21.0f, 9.5f);
                LidioUiKt.lineTo(makePath4, value, 16.1f, 13.7f);
                LidioUiKt.lineTo(makePath4, value, 17.6f, 20.0f);
                LidioUiKt.lineTo(makePath4, value, 12.0f, 16.6f);
                LidioUiKt.lineTo(makePath4, value, 6.4f, 20.0f);
                LidioUiKt.lineTo(makePath4, value, 7.9f, 13.7f);
                LidioUiKt.lineTo(makePath4, value, 3.0f, 9.5f);
                LidioUiKt.lineTo(makePath4, value, 9.4f, 8.9f);
                ((X.i_2) makePath4).c();
                return Unit.INSTANCE;
            case 6:
                X.L_2 makePath5 = (X.L_2) obj;
                Intrinsics.checkNotNullParameter(makePath5, "$this$shape");
                // The six points pair up about x = 12 (9 with 15, 10 with 14, 6.5 with 17.5), so
                // the outline is left-right symmetric.
                LidioUiKt.moveTo(makePath5, value, 9.0f, 3.5f);
                LidioUiKt.lineTo(makePath5, value, 15.0f, 3.5f);
                LidioUiKt.lineTo(makePath5, value, 14.0f, 9.5f);
                LidioUiKt.lineTo(makePath5, value, 17.5f, 13.0f);
                LidioUiKt.lineTo(makePath5, value, 6.5f, 13.0f);
                LidioUiKt.lineTo(makePath5, value, 10.0f, 9.5f);
                ((X.i_2) makePath5).c();
                return Unit.INSTANCE;
            case 7:
                X.L_2 makePath6 = (X.L_2) obj;
                Intrinsics.checkNotNullParameter(makePath6, "$this$shape");
                // Two open pieces: a stroke rising from (4,11) and turning right along y = 7 to
                // (19.5,7), and a separate chevron through (17,4.5), (19.8,7) and (17,9.5) whose
                // point sits at the stroke's end. No c() call is made.
                LidioUiKt.moveTo(makePath6, value, 4.0f, 11.0f);
                LidioUiKt.lineTo(makePath6, value, 4.0f, 9.0f);
                LidioUiKt.quadTo(makePath6, value, 4.0f, 7.0f, 6.0f, 7.0f);
                LidioUiKt.lineTo(makePath6, value, 19.5f, 7.0f);
                LidioUiKt.moveTo(makePath6, value, 17.0f, 4.5f);
                LidioUiKt.lineTo(makePath6, value, 19.8f, 7.0f);
                LidioUiKt.lineTo(makePath6, value, 17.0f, 9.5f);
                return Unit.INSTANCE;
            case 8:
                X.L_2 makePath7 = (X.L_2) obj;
                Intrinsics.checkNotNullParameter(makePath7, "$this$shape");
                // Four curves run tip to tip, (10,3), (17,10), (10,17), (3,10), each bending
                // toward a control point one unit off the centre (10,10) on both axes, which
                // pinches the sides into a four-pointed star 14 units across.
                LidioUiKt.moveTo(makePath7, value, 10.0f, 3.0f);
                LidioUiKt.quadTo(makePath7, value, 11.0f, 9.0f, 17.0f, 10.0f);
                LidioUiKt.quadTo(makePath7, value, 11.0f, 11.0f, 10.0f, 17.0f);
                LidioUiKt.quadTo(makePath7, value, 9.0f, 11.0f, 3.0f, 10.0f);
                LidioUiKt.quadTo(makePath7, value, 9.0f, 9.0f, 10.0f, 3.0f);
                ((X.i_2) makePath7).c();
                return Unit.INSTANCE;
            case 9:
                X.L_2 makePath8 = (X.L_2) obj;
                Intrinsics.checkNotNullParameter(makePath8, "$this$shape");
                // Same construction as variant 8 on a smaller scale, with tips at (18,14),
                // (21,17.5), (18,21) and (15,17.5) around the centre (18,17.5).
                LidioUiKt.moveTo(makePath8, value, 18.0f, 14.0f);
                LidioUiKt.quadTo(makePath8, value, 18.5f, 17.0f, 21.0f, 17.5f);
                LidioUiKt.quadTo(makePath8, value, 18.5f, 18.0f, 18.0f, 21.0f);
                LidioUiKt.quadTo(makePath8, value, 17.5f, 18.0f, 15.0f, 17.5f);
                LidioUiKt.quadTo(makePath8, value, 17.5f, 17.0f, 18.0f, 14.0f);
                ((X.i_2) makePath8).c();
                return Unit.INSTANCE;
            case 10:
                X.L_2 makePath9 = (X.L_2) obj;
                Intrinsics.checkNotNullParameter(makePath9, "$this$shape");
                // Turning each point of variant 7 half a turn about (12,12), so (x, y) becomes (24
                // - x, 24 - y), gives these points, e.g. (4,11) to (20,13) and (19.5,7) to
                // (4.5,17); the chevron's three points come out in reverse order.
                LidioUiKt.moveTo(makePath9, value, 20.0f, 13.0f);
                LidioUiKt.lineTo(makePath9, value, 20.0f, 15.0f);
                LidioUiKt.quadTo(makePath9, value, 20.0f, 17.0f, 18.0f, 17.0f);
                LidioUiKt.lineTo(makePath9, value, 4.5f, 17.0f);
                LidioUiKt.moveTo(makePath9, value, 7.0f, 14.5f);
                LidioUiKt.lineTo(makePath9, value, 4.2f, 17.0f);
                LidioUiKt.lineTo(makePath9, value, 7.0f, 19.5f);
                return Unit.INSTANCE;
            case 11:
                X.L_2 makePath10 = (X.L_2) obj;
                Intrinsics.checkNotNullParameter(makePath10, "$this$shape");
                // Variants 11 and 12 issue identical call sequences, so editing one leaves the
                // other unchanged. From (7,18.5) the curves climb to a top at (12.4,6) and come
                // down to (17,18.5), and c() follows.
                LidioUiKt.moveTo(makePath10, value, 7.0f, 18.5f);
                LidioUiKt.quadTo(makePath10, value, 3.0f, 18.5f, 3.0f, 14.8f);
                LidioUiKt.quadTo(makePath10, value, 3.0f, 11.2f, 7.0f, 11.0f);
                LidioUiKt.quadTo(makePath10, value, 7.6f, 6.0f, 12.4f, 6.0f);
                LidioUiKt.quadTo(makePath10, value, 16.6f, 6.0f, 17.6f, 10.2f);
                LidioUiKt.quadTo(makePath10, value, 21.0f, 10.6f, 21.0f, 14.4f);
                LidioUiKt.quadTo(makePath10, value, 21.0f, 18.5f, 17.0f, 18.5f);
                ((X.i_2) makePath10).c();
                return Unit.INSTANCE;
            case 12:
                X.L_2 makePath11 = (X.L_2) obj;
                Intrinsics.checkNotNullParameter(makePath11, "$this$shape");
                LidioUiKt.moveTo(makePath11, value, 7.0f, 18.5f);
                LidioUiKt.quadTo(makePath11, value, 3.0f, 18.5f, 3.0f, 14.8f);
                LidioUiKt.quadTo(makePath11, value, 3.0f, 11.2f, 7.0f, 11.0f);
                LidioUiKt.quadTo(makePath11, value, 7.6f, 6.0f, 12.4f, 6.0f);
                LidioUiKt.quadTo(makePath11, value, 16.6f, 6.0f, 17.6f, 10.2f);
                LidioUiKt.quadTo(makePath11, value, 21.0f, 10.6f, 21.0f, 14.4f);
                LidioUiKt.quadTo(makePath11, value, 21.0f, 18.5f, 17.0f, 18.5f);
                ((X.i_2) makePath11).c();
                return Unit.INSTANCE;
            case 13:
                X.L_2 makePath12 = (X.L_2) obj;
                Intrinsics.checkNotNullParameter(makePath12, "$this$shape");
                // Five moveTo calls split this into open strokes: a bar along y 6.5 from x 4 to
                // 20, a handle from x 9.5 to 14.5 rising to y 3.5, a body narrowing from x 6 and
                // 18 down to a rounded base at y 20.5, and two inner lines from y 10 to 17.
                LidioUiKt.moveTo(makePath12, value, 4.0f, 6.5f);
                LidioUiKt.lineTo(makePath12, value, 20.0f, 6.5f);
                LidioUiKt.moveTo(makePath12, value, 9.5f, 6.5f);
                LidioUiKt.lineTo(makePath12, value, 9.5f, 4.5f);
                LidioUiKt.quadTo(makePath12, value, 9.5f, 3.5f, 10.5f, 3.5f);
                LidioUiKt.lineTo(makePath12, value, 13.5f, 3.5f);
                LidioUiKt.quadTo(makePath12, value, 14.5f, 3.5f, 14.5f, 4.5f);
                LidioUiKt.lineTo(makePath12, value, 14.5f, 6.5f);
                LidioUiKt.moveTo(makePath12, value, 6.0f, 6.5f);
                LidioUiKt.lineTo(makePath12, value, 7.0f, 19.0f);
                LidioUiKt.quadTo(makePath12, value, 7.2f, 20.5f, 8.7f, 20.5f);
                LidioUiKt.lineTo(makePath12, value, 15.3f, 20.5f);
                LidioUiKt.quadTo(makePath12, value, 16.8f, 20.5f, 17.0f, 19.0f);
                LidioUiKt.lineTo(makePath12, value, 18.0f, 6.5f);
                LidioUiKt.moveTo(makePath12, value, 10.0f, 10.0f);
                LidioUiKt.lineTo(makePath12, value, 10.3f, 17.0f);
                LidioUiKt.moveTo(makePath12, value, 14.0f, 10.0f);
                LidioUiKt.lineTo(makePath12, value, 13.7f, 17.0f);
                return Unit.INSTANCE;
            case 14:
                X.L_2 makePath13 = (X.L_2) obj;
                Intrinsics.checkNotNullParameter(makePath13, "$this$shape");
                // Six vertices zigzag from the top point (13.6,2.5) down to (10.2,21.5), covering
                // the full vertical span used in this method, before c() is called.
                LidioUiKt.moveTo(makePath13, value, 13.6f, 2.5f);
                LidioUiKt.lineTo(makePath13, value, 4.8f, 13.6f);
                LidioUiKt.lineTo(makePath13, value, 11.2f, 13.6f);
                LidioUiKt.lineTo(makePath13, value, 10.2f, 21.5f);
                LidioUiKt.lineTo(makePath13, value, 19.2f, 10.2f);
                LidioUiKt.lineTo(makePath13, value, 12.8f, 10.2f);
                ((X.i_2) makePath13).c();
                return Unit.INSTANCE;
            case 15:
                X.L_2 makePath14 = (X.L_2) obj;
                Intrinsics.checkNotNullParameter(makePath14, "$this$shape");
                // An open S-curve, flat from x 3 to 7 at y 7, passing through (12,12) by two
                // quadTo calls, then flat at y 17 out to x 20.5.
                LidioUiKt.moveTo(makePath14, value, 3.0f, 7.0f);
                LidioUiKt.lineTo(makePath14, value, 7.0f, 7.0f);
                LidioUiKt.quadTo(makePath14, value, 10.5f, 7.0f, 12.0f, 12.0f);
                LidioUiKt.quadTo(makePath14, value, 13.5f, 17.0f, 17.0f, 17.0f);
                LidioUiKt.lineTo(makePath14, value, 20.5f, 17.0f);
                return Unit.INSTANCE;
            case 16:
                X.L_2 makePath15 = (X.L_2) obj;
                Intrinsics.checkNotNullParameter(makePath15, "$this$shape");
                // A pitched top meets at (12,3.8), the sides run down to rounded lower corners at
                // y 20.5, and a notch rises from the base between x 9 and 15 up to y 14.5. The
                // final quadTo ends at (3.5,19), below the start (3.5,11).
                LidioUiKt.moveTo(makePath15, value, 3.5f, 11.0f);
                LidioUiKt.lineTo(makePath15, value, 12.0f, 3.8f);
                LidioUiKt.lineTo(makePath15, value, 20.5f, 11.0f);
                LidioUiKt.lineTo(makePath15, value, 20.5f, 19.0f);
                LidioUiKt.quadTo(makePath15, value, 20.5f, 20.5f, 19.0f, 20.5f);
                LidioUiKt.lineTo(makePath15, value, 15.0f, 20.5f);
                LidioUiKt.lineTo(makePath15, value, 15.0f, 14.5f);
                LidioUiKt.lineTo(makePath15, value, 9.0f, 14.5f);
                LidioUiKt.lineTo(makePath15, value, 9.0f, 20.5f);
                LidioUiKt.lineTo(makePath15, value, 5.0f, 20.5f);
                LidioUiKt.quadTo(makePath15, value, 3.5f, 20.5f, 3.5f, 19.0f);
                ((X.i_2) makePath15).c();
                return Unit.INSTANCE;
            case 17:
                X.L_2 makePath16 = (X.L_2) obj;
                Intrinsics.checkNotNullParameter(makePath16, "$this$shape");
                // Same construction as variant 8, centred at (11,11) with tips 8 units out and
                // controls 0.8 off the centre on each axis.
                LidioUiKt.moveTo(makePath16, value, 11.0f, 3.0f);
                LidioUiKt.quadTo(makePath16, value, 11.8f, 10.2f, 19.0f, 11.0f);
                LidioUiKt.quadTo(makePath16, value, 11.8f, 11.8f, 11.0f, 19.0f);
                LidioUiKt.quadTo(makePath16, value, 10.2f, 11.8f, 3.0f, 11.0f);
                LidioUiKt.quadTo(makePath16, value, 10.2f, 10.2f, 11.0f, 3.0f);
                ((X.i_2) makePath16).c();
                return Unit.INSTANCE;
            case 18:
                X.L_2 makePath17 = (X.L_2) obj;
                Intrinsics.checkNotNullParameter(makePath17, "$this$shape");
                // Same construction again, centred at (18.5,18.5) with tips 3 units out and
                // controls 0.3 off the centre.
                LidioUiKt.moveTo(makePath17, value, 18.5f, 15.5f);
                LidioUiKt.quadTo(makePath17, value, 18.8f, 18.2f, 21.5f, 18.5f);
                LidioUiKt.quadTo(makePath17, value, 18.8f, 18.8f, 18.5f, 21.5f);
                LidioUiKt.quadTo(makePath17, value, 18.2f, 18.8f, 15.5f, 18.5f);
                LidioUiKt.quadTo(makePath17, value, 18.2f, 18.2f, 18.5f, 15.5f);
                ((X.i_2) makePath17).c();
                return Unit.INSTANCE;
            case 19:
                X.L_2 makePath18 = (X.L_2) obj;
                Intrinsics.checkNotNullParameter(makePath18, "$this$shape");
                // Six points form a band from x 3 to 7 between y 9.2 and 14.8 that widens to span
                // y 4.8 to 19.2 at x 12.
                LidioUiKt.moveTo(makePath18, value, 3.0f, 9.2f);
                LidioUiKt.lineTo(makePath18, value, 7.0f, 9.2f);
                LidioUiKt.lineTo(makePath18, value, 12.0f, 4.8f);
                LidioUiKt.lineTo(makePath18, value, 12.0f, 19.2f);
                LidioUiKt.lineTo(makePath18, value, 7.0f, 14.8f);
                LidioUiKt.lineTo(makePath18, value, 3.0f, 14.8f);
                ((X.i_2) makePath18).c();
                return Unit.INSTANCE;
            case 20:
                X.L_2 makePath19 = (X.L_2) obj;
                Intrinsics.checkNotNullParameter(makePath19, "$this$shape");
                // Variant 15 mirrored across y = 12: every y becomes 24 - y, x values stay, and
                // both curves still pass through (12,12).
                LidioUiKt.moveTo(makePath19, value, 3.0f, 17.0f);
                LidioUiKt.lineTo(makePath19, value, 7.0f, 17.0f);
                LidioUiKt.quadTo(makePath19, value, 10.5f, 17.0f, 12.0f, 12.0f);
                LidioUiKt.quadTo(makePath19, value, 13.5f, 7.0f, 17.0f, 7.0f);
                LidioUiKt.lineTo(makePath19, value, 20.5f, 7.0f);
                return Unit.INSTANCE;
            case 21:
                X.L_2 makePath20 = (X.L_2) obj;
                Intrinsics.checkNotNullParameter(makePath20, "$this$shape");
                // Open three-sided outline: down from (4,14), along y 20.5 with 2-unit rounded
                // corners, and up to (20,14), with no top edge and no c() call.
                LidioUiKt.moveTo(makePath20, value, 4.0f, 14.0f);
                LidioUiKt.lineTo(makePath20, value, 4.0f, 18.5f);
                LidioUiKt.quadTo(makePath20, value, 4.0f, 20.5f, 6.0f, 20.5f);
                LidioUiKt.lineTo(makePath20, value, 18.0f, 20.5f);
                LidioUiKt.quadTo(makePath20, value, 20.0f, 20.5f, 20.0f, 18.5f);
                LidioUiKt.lineTo(makePath20, value, 20.0f, 14.0f);
                return Unit.INSTANCE;
            default:
                X.L_2 makePath21 = (X.L_2) obj;
                Intrinsics.checkNotNullParameter(makePath21, "$this$shape");
                // Reached by every variant not matched above. It repeats variant 21's bottom, but
                // the sides rise to y 12 and curve in to y 10, ending in top pieces from x 8.5 to
                // 6 and from 18 to 15.5, so a 7-unit gap stays open.
                LidioUiKt.moveTo(makePath21, value, 8.5f, 10.0f);
                LidioUiKt.lineTo(makePath21, value, 6.0f, 10.0f);
                LidioUiKt.quadTo(makePath21, value, 4.0f, 10.0f, 4.0f, 12.0f);
                LidioUiKt.lineTo(makePath21, value, 4.0f, 18.5f);
                LidioUiKt.quadTo(makePath21, value, 4.0f, 20.5f, 6.0f, 20.5f);
                LidioUiKt.lineTo(makePath21, value, 18.0f, 20.5f);
                LidioUiKt.quadTo(makePath21, value, 20.0f, 20.5f, 20.0f, 18.5f);
                LidioUiKt.lineTo(makePath21, value, 20.0f, 12.0f);
                LidioUiKt.quadTo(makePath21, value, 20.0f, 10.0f, 18.0f, 10.0f);
                LidioUiKt.lineTo(makePath21, value, 15.5f, 10.0f);
                return Unit.INSTANCE;
        }
    }
}
