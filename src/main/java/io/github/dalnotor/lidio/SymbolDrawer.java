/*
 * Builds one icon for a MatchStatus value each time invoke is called, choosing a fixed set of
 * boxes, dots, path helpers and hand-built paths by the symbol's ordinal and passing each to the
 * receiver. The four fields are set once in the constructor and read on every call, so one
 * instance yields the same shapes apart from the receiver's size. Every coordinate is a point on a
 * 24-unit grid and is passed alongside sizeFactor, which is derived from the receiver once per
 * call; stroke width is scale times that factor. The branch is picked by ordinal, so the order of
 * the MatchStatus constants decides which shapes each constant gets.
 */
package io.github.dalnotor.lidio;

import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw Function1 interface so an instance can be handed over as a one-argument
 * function; invoke takes the receiver as Object and returns Unit.INSTANCE, so callers get no value
 * back.
 */
public final class SymbolDrawer implements Function1 {
    /**
     * Chooses the branch in invoke through its ordinal, not its identity, except that RepeatOne
     * and SpeakerHigh are compared directly to add one extra stroke inside the branches they share
     * with another constant.
     */
    public final MatchStatus symbol;
    /**
     * Passed unchanged as the color argument of every shape call in invoke; no branch alters it.
     */
    public final long color;
    /**
     * Multiplier for stroke width: invoke uses scale times sizeFactor as the base width, and 1.7
     * times that for the spokes in branch 21. At scale 0 the base width is 0 as well.
     */
    public final float scale;
    /**
     * Read only by branches 11, 12, 13, 14, 15, 34, 41 and 42, where it picks a solid style or is
     * handed to a helper; the other branches ignore it, and branches such as 1 and 44 pass true
     * regardless.
     */
    public final boolean filled;

    /**
     * Stores the arguments without checks; a null symbol is only caught when invoke runs, by
     * checkNotNullParameter.
     */
    public SymbolDrawer(MatchStatus symbol, long color, float scale, boolean filled) {
        this.symbol = symbol;
        this.color = color;
        this.scale = scale;
        this.filled = filled;
    }

    @Override
    public final Object invoke(Object receiver) {
        Z.d_2 drawScope = (Z.d_2) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // A null symbol is rejected here, before symbol.ordinal() could be reached.
        MatchStatus symbol = this.symbol;
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        // Icon coordinates are given on a 24-unit grid.
        float sizeFactor = W.f_2.c(drawScope.d()) / 24.0f;
        // Worked example: if W.f_2.c returns 48 for drawScope.d(), sizeFactor is 48 / 24 = 2, and
        // with scale 1.5 the base width is 3. Grid point (12, 12) is then passed with factor 2, so
        // the same grid data serves any size.
        float baseStrokeWidth = this.scale * sizeFactor;
        // The single stroke object built here is shared by every shape of this call, so all
        // outlines get the same base width.
        Z.g_2 stroke = new Z.g_2(baseStrokeWidth, null, 18);
        // style is the same object as stroke under its supertype Z.c_2; branches using style or
        // stroke therefore get identical outlines, and only the filled ternaries in branches 11
        // and 15 swap in Z.f_2.b instead.
        Z.c_2 style = stroke;
        int ordinal = symbol.ordinal();
        // Boxed values reused inside the Float arrays of branches 7, 10 and 17; they hold plain 5
        // and 12 and change no result.
        Float fiveValue = 5.0f;
        Float totalValue = 12.0f;
        long color = this.color;
        boolean filled = this.filled;
        // Cases follow MatchStatus ordinals 0 to 51; inserting or reordering enum constants shifts
        // every later constant onto another branch, and any ordinal of 52 or more reaches the
        // default and throws.
        switch (ordinal) {
            case 0:
                // Single drawIconPair call with grid points (6.5, 3.8), (20.5, 12) and (6.5,
                // 20.2); the first and last share x and lie 8.2 above and below y 12.
                LidioUiKt.drawIconPair(sizeFactor, 6.5f, 3.8f, 20.5f, 12.0f, 6.5f, 20.2f, color, drawScope);
                break;
            case 1:
                // Two boxes with the same y, size, corner and true as last argument, differing
                // only in x: 5.5 and 13.9.
                LidioUiKt.drawRoundedBox(drawScope, color, sizeFactor, stroke, 5.5f, 4.0f, 4.6f, 16.0f, 1.2f, true);
                LidioUiKt.drawRoundedBox(drawScope, color, sizeFactor, stroke, 13.9f, 4.0f, 4.6f, 16.0f, 1.2f, true);
                break;
            case 2:
                // Two drawIconPair calls side by side: the first spans x 2.5 to 12, the second 12
                // to 21.5, each with points at y 6, 12 and 18.
                LidioUiKt.drawIconPair(sizeFactor, 2.5f, 6.0f, 12.0f, 12.0f, 2.5f, 18.0f, color, drawScope);
                LidioUiKt.drawIconPair(sizeFactor, 12.0f, 6.0f, 21.5f, 12.0f, 12.0f, 18.0f, color, drawScope);
                break;
            case 3:
                // Mirror of branch 2 about x = 12: each x becomes 24 minus x, so 2.5 turns into
                // 21.5 while 12 stays 12, and the y values are unchanged.
                LidioUiKt.drawIconPair(sizeFactor, 21.5f, 6.0f, 12.0f, 12.0f, 21.5f, 18.0f, color, drawScope);
                LidioUiKt.drawIconPair(sizeFactor, 12.0f, 6.0f, 2.5f, 12.0f, 12.0f, 18.0f, color, drawScope);
                break;
            case 4:
                // Two helper paths chosen by the ids 15 and 20 given to IconPathLambda, then one
                // path holding two separate three-point strokes.
                LidioUiKt.drawPath(drawScope, color, stroke, false, new IconPathLambda(sizeFactor, 15));
                LidioUiKt.drawPath(drawScope, color, stroke, false, new IconPathLambda(sizeFactor, 20));
                X.i_2 path2 = X.q_2.g();
                // Each stroke goes from x 18 out to 20.8 and back, centred on y 7 (4.5 to 9.5) and
                // on y 17 (14.5 to 19.5); the second moveTo starts a new subpath so the two
                // strokes are not joined.
                LidioUiKt.moveTo(path2, sizeFactor, 18.0f, 4.5f);
                LidioUiKt.lineTo(path2, sizeFactor, 20.8f, 7.0f);
                LidioUiKt.lineTo(path2, sizeFactor, 18.0f, 9.5f);
                LidioUiKt.moveTo(path2, sizeFactor, 18.0f, 14.5f);
                LidioUiKt.lineTo(path2, sizeFactor, 20.8f, 17.0f);
                LidioUiKt.lineTo(path2, sizeFactor, 18.0f, 19.5f);
                Z.d_2.G(drawScope, path2, color, stroke, 52);
                break;
            case 5:
            case 6:
                // Constants at ordinals 5 and 6 share the same two helper paths, ids 7 and 10;
                // only RepeatOne adds a third stroke.
                LidioUiKt.drawPath(drawScope, color, stroke, false, new IconPathLambda(sizeFactor, 7));
                LidioUiKt.drawPath(drawScope, color, stroke, false, new IconPathLambda(sizeFactor, 10));
                if (symbol == MatchStatus.RepeatOne) {
                    // Three points (11, 10.6), (12.4, 9.6), (12.4, 14.4): a short rising tick,
                    // then a vertical drop at x 12.4 near the grid centre.
                    X.i_2 repeatOne = X.q_2.g();
                    LidioUiKt.moveTo(repeatOne, sizeFactor, 11.0f, 10.6f);
                    LidioUiKt.lineTo(repeatOne, sizeFactor, 12.4f, 9.6f);
                    LidioUiKt.lineTo(repeatOne, sizeFactor, 12.4f, 14.4f);
                    Z.d_2.G(drawScope, repeatOne, color, stroke, 52);
                    break;
                }
                break;
            case 7:
                // Three rows at y 6, 12 and 18: each row gets a B call at (4.5, y) with 1.4 times
                // sizeFactor and no style, and its own path from x 9 to 20.5 at the same y.
                for (Number number : kotlin.collections.ArraysKt.asList(new Float[]{6.0f, totalValue, 18.0f})) {
                    float line = number.floatValue();
                    Z.d_2.B(drawScope, color, 1.4f * sizeFactor, LidioUiKt.offsetOf(sizeFactor, 4.5f, line), null, 120);
                    X.i_2 path3 = X.q_2.g();
                    LidioUiKt.moveTo(path3, sizeFactor, 9.0f, line);
                    LidioUiKt.lineTo(path3, sizeFactor, 20.5f, line);
                    Z.d_2.G(drawScope, path3, color, style, 52);
                }
                break;
            case 8:
                // Call at centre (10.5, 10.5) with 6.5 times sizeFactor, then a path from (15.3,
                // 15.3) to (20.5, 20.5); all three points have x equal to y, so the path lies on
                // the diagonal through that centre.
                Z.d_2.B(drawScope, color, sizeFactor * 6.5f, LidioUiKt.offsetOf(sizeFactor, 10.5f, 10.5f), style, 104);
                X.i_2 path4 = X.q_2.g();
                LidioUiKt.moveTo(path4, sizeFactor, 15.3f, 15.3f);
                LidioUiKt.lineTo(path4, sizeFactor, 20.5f, 20.5f);
                Z.d_2.G(drawScope, path4, color, style, 52);
                break;
            case 9:
                // Only drawPathIcon, at (9, 18) with 1.0 as its last argument; branch 10 calls it
                // again at (15.5, 19) with 0.85.
                LidioUiKt.drawPathIcon(drawScope, color, sizeFactor, stroke, 9.0f, 18.0f, 1.0f);
                break;
            case 10:
                // Three lines start at x 3 for y 5, 10 and 15. The ternary ends lines at or above
                // y 12 at x 13 and the bottom one at 9.5: for y 15, 15 > 12 gives 9.5, leaving
                // room on the right for the drawPathIcon call placed at x 15.5.
                for (Number number : kotlin.collections.ArraysKt.asList(new Float[]{fiveValue, 10.0f, 15.0f})) {
                    float y = number.floatValue();
                    X.i_2 path5 = X.q_2.g();
                    LidioUiKt.moveTo(path5, sizeFactor, 3.0f, y);
                    LidioUiKt.lineTo(path5, sizeFactor, y > 12.0f ? 9.5f : 13.0f, y);
                    Z.d_2.G(drawScope, path5, color, style, 52);
                }
                LidioUiKt.drawPathIcon(drawScope, color, sizeFactor, stroke, 15.5f, 19.0f, 0.85f);
                break;
            case 11:
                // Style follows filled: Z.f_2.b when true, else the shared stroke, for the call at
                // (15, 8.5) with 4.3 times sizeFactor. The path after it is a long diagonal from
                // (12, 11.8) to (4.5, 19.6) plus a short stroke from (6.4, 17.6) to (8.2, 19.4)
                // crossing near its lower end.
                Z.d_2.B(drawScope, color, 4.3f * sizeFactor, LidioUiKt.offsetOf(sizeFactor, 15.0f, 8.5f), filled ? Z.f_2.b : style, 104);
                X.i_2 path6 = X.q_2.g();
                LidioUiKt.moveTo(path6, sizeFactor, 12.0f, 11.8f);
                LidioUiKt.lineTo(path6, sizeFactor, 4.5f, 19.6f);
                LidioUiKt.moveTo(path6, sizeFactor, 6.4f, 17.6f);
                LidioUiKt.lineTo(path6, sizeFactor, 8.2f, 19.4f);
                Z.d_2.G(drawScope, path6, color, style, 52);
                break;
            case 12:
                // The box with corner 2.5 honours filled, while the path after it stays outlined:
                // it runs along y 4.5, turns through a quadTo with control (21, 4.5) to (21, 7),
                // then goes down to y 17.5.
                LidioUiKt.drawRoundedBox(drawScope, color, sizeFactor, stroke, 3.5f, 7.0f, 15.0f, 14.0f, 2.5f, filled);
                X.i_2 path7 = X.q_2.g();
                LidioUiKt.moveTo(path7, sizeFactor, 6.5f, 4.5f);
                LidioUiKt.lineTo(path7, sizeFactor, 18.5f, 4.5f);
                LidioUiKt.quadTo(path7, sizeFactor, 21.0f, 4.5f, 21.0f, 7.0f);
                LidioUiKt.lineTo(path7, sizeFactor, 21.0f, 17.5f);
                Z.d_2.G(drawScope, path7, color, style, 52);
                break;
            case 13:
                // Only the helper path with id 16, with filled passed through.
                LidioUiKt.drawPath(drawScope, color, stroke, filled, new IconPathLambda(sizeFactor, 16));
                break;
            case 14:
                // Id 17 follows filled; id 18 is passed true whatever filled holds.
                LidioUiKt.drawPath(drawScope, color, stroke, filled, new IconPathLambda(sizeFactor, 17));
                LidioUiKt.drawPath(drawScope, color, stroke, true, new IconPathLambda(sizeFactor, 18));
                break;
            case 15:
                // Two boxes at x 4.5 and 9.0 with the same other arguments, then a four-point
                // shape from (13.6, 5.4) to (17.8, 20.4) whose style follows filled through
                // Z.f_2.b, as in branch 11.
                for (Number number : kotlin.collections.ArraysKt.asList(new Float[]{4.5f, 9.0f})) {
                    LidioUiKt.drawRoundedBox(drawScope, color, sizeFactor, stroke, number.floatValue(), 4.0f, 3.0f, 16.5f, 1.0f, filled);
                }
                X.i_2 path8 = X.q_2.g();
                LidioUiKt.moveTo(path8, sizeFactor, 13.6f, 5.4f);
                LidioUiKt.lineTo(path8, sizeFactor, 16.4f, 4.6f);
                LidioUiKt.lineTo(path8, sizeFactor, 20.6f, 19.6f);
                LidioUiKt.lineTo(path8, sizeFactor, 17.8f, 20.4f);
                path8.c();
                Z.d_2.G(drawScope, path8, color, filled ? Z.f_2.b : style, 52);
                break;
            case 16:
                // Shares the call at (12, 12) with 9.2 times sizeFactor with branch 30; here the
                // path is a vertical line from y 7 to 16.2 plus a V from (8.4, 12.8) through (12,
                // 16.4) to (15.6, 12.8).
                Z.d_2.B(drawScope, color, sizeFactor * 9.2f, LidioUiKt.offsetOf(sizeFactor, 12.0f, 12.0f), style, 104);
                X.i_2 path9 = X.q_2.g();
                LidioUiKt.moveTo(path9, sizeFactor, 12.0f, 7.0f);
                LidioUiKt.lineTo(path9, sizeFactor, 12.0f, 16.2f);
                LidioUiKt.moveTo(path9, sizeFactor, 8.4f, 12.8f);
                LidioUiKt.lineTo(path9, sizeFactor, 12.0f, 16.4f);
                LidioUiKt.lineTo(path9, sizeFactor, 15.6f, 12.8f);
                Z.d_2.G(drawScope, path9, color, style, 52);
                break;
            case 17:
                // Three-dot pattern written with an explicit iterator: x 5, 12 and 19 at y 12,
                // each with 1.9 times sizeFactor and no style.
                Iterator iterator = kotlin.collections.ArraysKt.asList(new Float[]{fiveValue, totalValue, 19.0f}).iterator();
                while (iterator.hasNext()) {
                    float dx = ((Number) iterator.next()).floatValue();
                    Z.d_2.B(drawScope, color, sizeFactor * 1.9f, LidioUiKt.offsetOf(sizeFactor, dx, 12.0f), null, 120);
                }
                break;
            case 18:
                X.i_2 path10 = X.q_2.g();
                // Branches 18, 19 and 20 are one chevron in three directions: 18 has its tip at x
                // 7.5, 19 mirrors it about x = 12 (24 - 7.5 = 16.5), and 20 swaps x and y of 19 so
                // its tip sits at y 16.5.
                LidioUiKt.moveTo(path10, sizeFactor, 15.0f, 4.5f);
                LidioUiKt.lineTo(path10, sizeFactor, 7.5f, 12.0f);
                LidioUiKt.lineTo(path10, sizeFactor, 15.0f, 19.5f);
                Z.d_2.G(drawScope, path10, color, style, 52);
                break;
            case 19:
                X.i_2 path11 = X.q_2.g();
                LidioUiKt.moveTo(path11, sizeFactor, 9.0f, 4.5f);
                LidioUiKt.lineTo(path11, sizeFactor, 16.5f, 12.0f);
                LidioUiKt.lineTo(path11, sizeFactor, 9.0f, 19.5f);
                Z.d_2.G(drawScope, path11, color, style, 52);
                break;
            case 20:
                X.i_2 path12 = X.q_2.g();
                LidioUiKt.moveTo(path12, sizeFactor, 4.5f, 9.0f);
                LidioUiKt.lineTo(path12, sizeFactor, 12.0f, 16.5f);
                LidioUiKt.lineTo(path12, sizeFactor, 19.5f, 9.0f);
                Z.d_2.G(drawScope, path12, color, style, 52);
                break;
            case 21:
                // Eight spokes at 45 degree steps round (12, 12), each from radius 6.4 to 9.4. For
                // i = 2 the angle is 90 degrees, cos is about 0 and sin is 1, so the spoke runs
                // from (12, 18.4) to (12, 21.4). The width is 1.7 times the base stroke width,
                // computed here from scale directly.
                for (int i = 0; i < 8; i++) {
                    double radians = Math.toRadians(i * 45.0d);
                    drawScope.T(color, LidioUiKt.offsetOf(sizeFactor, ((float) Math.cos(radians) * 6.4f) + 12.0f, ((float) Math.sin(radians) * 6.4f) + 12.0f), LidioUiKt.offsetOf(sizeFactor, ((float) Math.cos(radians) * 9.4f) + 12.0f, ((float) Math.sin(radians) * 9.4f) + 12.0f), 1.7f * this.scale * sizeFactor);
                }
                // Two calls at the same centre, 6.6 and 2.6 times sizeFactor, both with the
                // outline style.
                Z.d_2.B(drawScope, color, 6.6f * sizeFactor, LidioUiKt.offsetOf(sizeFactor, 12.0f, 12.0f), style, 104);
                Z.d_2.B(drawScope, color, sizeFactor * 2.6f, LidioUiKt.offsetOf(sizeFactor, 12.0f, 12.0f), style, 104);
                break;
            case 22:
            case 23:
                // Constants at ordinals 22 and 23 both get helper path 19 passed true and one
                // curve from (15, 9.4) to (15, 14.6) bending toward its control point at x 16.6.
                LidioUiKt.drawPath(drawScope, color, stroke, true, new IconPathLambda(sizeFactor, 19));
                X.i_2 wavePath = X.q_2.g();
                LidioUiKt.moveTo(wavePath, sizeFactor, 15.0f, 9.4f);
                LidioUiKt.quadTo(wavePath, sizeFactor, 16.6f, 12.0f, 15.0f, 14.6f);
                Z.d_2.G(drawScope, wavePath, color, stroke, 52);
                // Only SpeakerHigh adds a wider curve, from (17.6, 7) to (17.6, 17) with its
                // control point at x 21.
                if (symbol == MatchStatus.SpeakerHigh) {
                    X.i_2 pathClosable = X.q_2.g();
                    LidioUiKt.moveTo(pathClosable, sizeFactor, 17.6f, 7.0f);
                    LidioUiKt.quadTo(pathClosable, sizeFactor, 21.0f, 12.0f, 17.6f, 17.0f);
                    Z.d_2.G(drawScope, pathClosable, color, stroke, 52);
                    break;
                }
                break;
            case 24:
                X.i_2 path13 = X.q_2.g();
                // A vertical and a horizontal line, both 15 units long, crossing at (12, 12).
                LidioUiKt.moveTo(path13, sizeFactor, 12.0f, 4.5f);
                LidioUiKt.lineTo(path13, sizeFactor, 12.0f, 19.5f);
                LidioUiKt.moveTo(path13, sizeFactor, 4.5f, 12.0f);
                LidioUiKt.lineTo(path13, sizeFactor, 19.5f, 12.0f);
                Z.d_2.G(drawScope, path13, color, style, 52);
                break;
            case 25:
                // Two equal boxes at y 4.5 and 13 with 6.5 as fourth argument, neither filled. The
                // dots below sit at 4.5 + 6.5 / 2 = 7.75 and 13 + 6.5 / 2 = 16.25, both at x 16.8.
                LidioUiKt.drawRoundedBox(drawScope, color, sizeFactor, stroke, 3.5f, 4.5f, 17.0f, 6.5f, 2.0f, false);
                LidioUiKt.drawRoundedBox(drawScope, color, sizeFactor, stroke, 3.5f, 13.0f, 17.0f, 6.5f, 2.0f, false);
                float dotSize = sizeFactor * 1.1f;
                Z.d_2.B(drawScope, color, dotSize, LidioUiKt.offsetOf(sizeFactor, 16.8f, 7.75f), null, 120);
                Z.d_2.B(drawScope, color, dotSize, LidioUiKt.offsetOf(sizeFactor, 16.8f, 16.25f), null, 120);
                break;
            case 26:
                X.i_2 crossPath = X.q_2.g();
                // Two diagonals of the square from 6 to 18 on both axes, crossing at (12, 12).
                LidioUiKt.moveTo(crossPath, sizeFactor, 6.0f, 6.0f);
                LidioUiKt.lineTo(crossPath, sizeFactor, 18.0f, 18.0f);
                LidioUiKt.moveTo(crossPath, sizeFactor, 18.0f, 6.0f);
                LidioUiKt.lineTo(crossPath, sizeFactor, 6.0f, 18.0f);
                Z.d_2.G(drawScope, crossPath, color, style, 52);
                break;
            case 27:
                X.i_2 checkPath = X.q_2.g();
                // Three-point stroke: down from (5, 12.5) to (10, 17.5), then up to (19, 6.5).
                LidioUiKt.moveTo(checkPath, sizeFactor, 5.0f, 12.5f);
                LidioUiKt.lineTo(checkPath, sizeFactor, 10.0f, 17.5f);
                LidioUiKt.lineTo(checkPath, sizeFactor, 19.0f, 6.5f);
                Z.d_2.G(drawScope, checkPath, color, style, 52);
                break;
            case 28:
                X.i_2 arrowDownPath = X.q_2.g();
                // Vertical line from y 3.5 to 14 and a V from (8, 10.5) down to (12, 14.5) and
                // back up to (16, 10.5); helper path 21 follows. Branch 31 is the same arrow
                // turned upward, with helper 22.
                LidioUiKt.moveTo(arrowDownPath, sizeFactor, 12.0f, 3.5f);
                LidioUiKt.lineTo(arrowDownPath, sizeFactor, 12.0f, 14.0f);
                LidioUiKt.moveTo(arrowDownPath, sizeFactor, 8.0f, 10.5f);
                LidioUiKt.lineTo(arrowDownPath, sizeFactor, 12.0f, 14.5f);
                LidioUiKt.lineTo(arrowDownPath, sizeFactor, 16.0f, 10.5f);
                Z.d_2.G(drawScope, arrowDownPath, color, style, 52);
                LidioUiKt.drawPath(drawScope, color, stroke, false, new IconPathLambda(sizeFactor, 21));
                break;
            case 29:
                // Same layout as branch 12 with filled fixed at false: a box at (3.5, 7.5) and a
                // path along y 4.5 turning down at x 20.5 through a quadTo to y 16.
                LidioUiKt.drawRoundedBox(drawScope, color, sizeFactor, stroke, 3.5f, 7.5f, 12.0f, 13.0f, 2.0f, false);
                X.i_2 stackPath = X.q_2.g();
                LidioUiKt.moveTo(stackPath, sizeFactor, 8.5f, 4.5f);
                LidioUiKt.lineTo(stackPath, sizeFactor, 18.0f, 4.5f);
                LidioUiKt.quadTo(stackPath, sizeFactor, 20.5f, 4.5f, 20.5f, 7.0f);
                LidioUiKt.lineTo(stackPath, sizeFactor, 20.5f, 16.0f);
                Z.d_2.G(drawScope, stackPath, color, style, 52);
                break;
            case 30:
                // Call at (12, 12) with 9.2 times sizeFactor, a line from y 7 to 13, then a call
                // at (12, 16.6) with no style, below the line's end.
                Z.d_2.B(drawScope, color, sizeFactor * 9.2f, LidioUiKt.offsetOf(sizeFactor, 12.0f, 12.0f), style, 104);
                X.i_2 markPath = X.q_2.g();
                LidioUiKt.moveTo(markPath, sizeFactor, 12.0f, 7.0f);
                LidioUiKt.lineTo(markPath, sizeFactor, 12.0f, 13.0f);
                Z.d_2.G(drawScope, markPath, color, style, 52);
                Z.d_2.B(drawScope, color, 1.2f * sizeFactor, LidioUiKt.offsetOf(sizeFactor, 12.0f, 16.6f), null, 120);
                break;
            case 31:
                X.i_2 arrowUpPath = X.q_2.g();
                LidioUiKt.moveTo(arrowUpPath, sizeFactor, 12.0f, 14.5f);
                LidioUiKt.lineTo(arrowUpPath, sizeFactor, 12.0f, 3.5f);
                LidioUiKt.moveTo(arrowUpPath, sizeFactor, 8.0f, 7.5f);
                LidioUiKt.lineTo(arrowUpPath, sizeFactor, 12.0f, 3.5f);
                LidioUiKt.lineTo(arrowUpPath, sizeFactor, 16.0f, 7.5f);
                Z.d_2.G(drawScope, arrowUpPath, color, style, 52);
                LidioUiKt.drawPath(drawScope, color, stroke, false, new IconPathLambda(sizeFactor, 22));
                break;
            case 32:
                // drawIconPair in the upper left, then a short line at y 8 beside it and two
                // full-width lines at y 16 and 20.5. Branch 33 moves the pair to the lower half
                // and puts the full lines on top.
                LidioUiKt.drawIconPair(sizeFactor, 3.5f, 4.0f, 10.0f, 8.0f, 3.5f, 12.0f, color, drawScope);
                X.i_2 linesPath = X.q_2.g();
                LidioUiKt.moveTo(linesPath, sizeFactor, 13.0f, 8.0f);
                LidioUiKt.lineTo(linesPath, sizeFactor, 20.5f, 8.0f);
                LidioUiKt.moveTo(linesPath, sizeFactor, 4.0f, 16.0f);
                LidioUiKt.lineTo(linesPath, sizeFactor, 20.5f, 16.0f);
                LidioUiKt.moveTo(linesPath, sizeFactor, 4.0f, 20.5f);
                LidioUiKt.lineTo(linesPath, sizeFactor, 20.5f, 20.5f);
                Z.d_2.G(drawScope, linesPath, color, style, 52);
                break;
            case 33:
                X.i_2 topLinesPath = X.q_2.g();
                LidioUiKt.moveTo(topLinesPath, sizeFactor, 4.0f, 4.0f);
                LidioUiKt.lineTo(topLinesPath, sizeFactor, 20.5f, 4.0f);
                LidioUiKt.moveTo(topLinesPath, sizeFactor, 4.0f, 8.5f);
                LidioUiKt.lineTo(topLinesPath, sizeFactor, 20.5f, 8.5f);
                Z.d_2.G(drawScope, topLinesPath, color, style, 52);
                LidioUiKt.drawIconPair(sizeFactor, 3.5f, 12.0f, 10.0f, 16.0f, 3.5f, 20.0f, color, drawScope);
                X.i_2 bottomLinePath = X.q_2.g();
                LidioUiKt.moveTo(bottomLinePath, sizeFactor, 13.0f, 16.0f);
                LidioUiKt.lineTo(bottomLinePath, sizeFactor, 20.5f, 16.0f);
                Z.d_2.G(drawScope, bottomLinePath, color, style, 52);
                break;
            case 34:
                // Single helper paths: id 14 follows filled, while id 13 in the next branch is
                // passed false.
                LidioUiKt.drawPath(drawScope, color, stroke, filled, new IconPathLambda(sizeFactor, 14));
                break;
            case 35:
                LidioUiKt.drawPath(drawScope, color, stroke, false, new IconPathLambda(sizeFactor, 13));
                break;
            case 36:
                // Every call here uses stroke. The K call's position goes through offsetOf, while
                // its other argument is x2.a.e applied to 7.6 and 17 times sizeFactor. The path
                // adds three horizontal lines at y 7.5, 12 and 16.5, the middle one longest.
                Z.d_2.B(drawScope, color, sizeFactor * 8.5f, LidioUiKt.offsetOf(sizeFactor, 12.0f, 12.0f), stroke, 104);
                Z.d_2.K(drawScope, color, LidioUiKt.offsetOf(sizeFactor, 8.2f, 3.5f), x2.a.e(7.6f * sizeFactor, sizeFactor * 17.0f), stroke, 104);
                X.i_2 globePath = X.q_2.g();
                LidioUiKt.moveTo(globePath, sizeFactor, 3.5f, 12.0f);
                LidioUiKt.lineTo(globePath, sizeFactor, 20.5f, 12.0f);
                LidioUiKt.moveTo(globePath, sizeFactor, 5.0f, 7.5f);
                LidioUiKt.lineTo(globePath, sizeFactor, 19.0f, 7.5f);
                LidioUiKt.moveTo(globePath, sizeFactor, 5.0f, 16.5f);
                LidioUiKt.lineTo(globePath, sizeFactor, 19.0f, 16.5f);
                Z.d_2.G(drawScope, globePath, color, stroke, 52);
                break;
            case 37:
                // Box from x 2.5 with corner 3.5, then a drawIconPair whose points (10, 9), (15.5,
                // 12) and (10, 15) lie within the box's span.
                LidioUiKt.drawRoundedBox(drawScope, color, sizeFactor, stroke, 2.5f, 5.0f, 19.0f, 14.0f, 3.5f, false);
                LidioUiKt.drawIconPair(sizeFactor, 10.0f, 9.0f, 15.5f, 12.0f, 10.0f, 15.0f, color, drawScope);
                break;
            case 38:
                // Helper 2 outlined and helper 3 passed true; branch 39 draws helper 4 alone.
                LidioUiKt.drawPath(drawScope, color, stroke, false, new IconPathLambda(sizeFactor, 2));
                LidioUiKt.drawPath(drawScope, color, stroke, true, new IconPathLambda(sizeFactor, 3));
                break;
            case 39:
                LidioUiKt.drawPath(drawScope, color, stroke, false, new IconPathLambda(sizeFactor, 4));
                break;
            case 40:
                X.i_2 menuPath = X.q_2.g();
                // Three equal lines from x 4 to 20 at y 8, 12 and 16, spaced 4 apart.
                LidioUiKt.moveTo(menuPath, sizeFactor, 4.0f, 8.0f);
                LidioUiKt.lineTo(menuPath, sizeFactor, 20.0f, 8.0f);
                LidioUiKt.moveTo(menuPath, sizeFactor, 4.0f, 12.0f);
                LidioUiKt.lineTo(menuPath, sizeFactor, 20.0f, 12.0f);
                LidioUiKt.moveTo(menuPath, sizeFactor, 4.0f, 16.0f);
                LidioUiKt.lineTo(menuPath, sizeFactor, 20.0f, 16.0f);
                Z.d_2.G(drawScope, menuPath, color, style, 52);
                break;
            case 41:
                // Helper 5 follows filled. Branch 42 uses helper 6 the same way and adds a stem
                // from (12, 13) to (12, 20.5) with stroke, so the stem stays a line when filled is
                // true.
                LidioUiKt.drawPath(drawScope, color, stroke, filled, new IconPathLambda(sizeFactor, 5));
                break;
            case 42:
                LidioUiKt.drawPath(drawScope, color, stroke, filled, new IconPathLambda(sizeFactor, 6));
                X.i_2 stemPath = X.q_2.g();
                LidioUiKt.moveTo(stemPath, sizeFactor, 12.0f, 13.0f);
                LidioUiKt.lineTo(stemPath, sizeFactor, 12.0f, 20.5f);
                Z.d_2.G(drawScope, stemPath, color, stroke, 52);
                break;
            case 43:
                // Two figure groups: a call at (9, 8) with 3.2 times sizeFactor over a path from
                // (3, 19.5) up through control (3, 13.5) to (9, 13.5) and back down to (15, 19.5);
                // then a smaller call at (16.5, 8.5) with 2.6 and a single curve from (16.5, 13.6)
                // to (21, 19).
                Z.d_2.B(drawScope, color, 3.2f * sizeFactor, LidioUiKt.offsetOf(sizeFactor, 9.0f, 8.0f), style, 104);
                X.i_2 frontBodyPath = X.q_2.g();
                LidioUiKt.moveTo(frontBodyPath, sizeFactor, 3.0f, 19.5f);
                LidioUiKt.quadTo(frontBodyPath, sizeFactor, 3.0f, 13.5f, 9.0f, 13.5f);
                LidioUiKt.quadTo(frontBodyPath, sizeFactor, 15.0f, 13.5f, 15.0f, 19.5f);
                Z.d_2.G(drawScope, frontBodyPath, color, style, 52);
                Z.d_2.B(drawScope, color, sizeFactor * 2.6f, LidioUiKt.offsetOf(sizeFactor, 16.5f, 8.5f), style, 104);
                X.i_2 backBodyPath = X.q_2.g();
                LidioUiKt.moveTo(backBodyPath, sizeFactor, 16.5f, 13.6f);
                LidioUiKt.quadTo(backBodyPath, sizeFactor, 21.0f, 13.8f, 21.0f, 19.0f);
                Z.d_2.G(drawScope, backBodyPath, color, style, 52);
                break;
            case 44:
                // Helpers 8 and 9, both passed true whatever filled holds.
                LidioUiKt.drawPath(drawScope, color, stroke, true, new IconPathLambda(sizeFactor, 8));
                LidioUiKt.drawPath(drawScope, color, stroke, true, new IconPathLambda(sizeFactor, 9));
                break;
            case 45:
                // Same box arguments as branch 49; here the extra path is a short line from x 10.5
                // to 13.5 at y 5.
                LidioUiKt.drawRoundedBox(drawScope, color, sizeFactor, stroke, 6.5f, 2.5f, 11.0f, 19.0f, 2.6f, false);
                X.i_2 slotPath = X.q_2.g();
                LidioUiKt.moveTo(slotPath, sizeFactor, 10.5f, 5.0f);
                LidioUiKt.lineTo(slotPath, sizeFactor, 13.5f, 5.0f);
                Z.d_2.G(drawScope, slotPath, color, style, 52);
                break;
            case 46:
                // Helper 11 alone; branch 47 uses helper 12 plus a slash from (4, 4) to (20, 21)
                // drawn with stroke.
                LidioUiKt.drawPath(drawScope, color, stroke, false, new IconPathLambda(sizeFactor, 11));
                break;
            case 47:
                LidioUiKt.drawPath(drawScope, color, stroke, false, new IconPathLambda(sizeFactor, 12));
                X.i_2 slashPath = X.q_2.g();
                LidioUiKt.moveTo(slashPath, sizeFactor, 4.0f, 4.0f);
                LidioUiKt.lineTo(slashPath, sizeFactor, 20.0f, 21.0f);
                Z.d_2.G(drawScope, slashPath, color, stroke, 52);
                break;
            case 48:
                // Two boxes with 4.2 as height argument at y 12 and 17.3; the dots at y 14.1 = 12
                // + 2.1 and 19.4 = 17.3 + 2.1 match their middles. The arrow above runs from y 2
                // to 9.5, with its V meeting at 9.8, 0.3 below the shaft end.
                LidioUiKt.drawRoundedBox(drawScope, color, sizeFactor, stroke, 3.5f, 12.0f, 17.0f, 4.2f, 1.4f, false);
                LidioUiKt.drawRoundedBox(drawScope, color, sizeFactor, stroke, 3.5f, 17.3f, 17.0f, 4.2f, 1.4f, false);
                float smallDot = 0.9f * sizeFactor;
                Z.d_2.B(drawScope, color, smallDot, LidioUiKt.offsetOf(sizeFactor, 17.0f, 14.1f), null, 120);
                Z.d_2.B(drawScope, color, smallDot, LidioUiKt.offsetOf(sizeFactor, 17.0f, 19.4f), null, 120);
                X.i_2 storageArrowPath = X.q_2.g();
                LidioUiKt.moveTo(storageArrowPath, sizeFactor, 12.0f, 2.0f);
                LidioUiKt.lineTo(storageArrowPath, sizeFactor, 12.0f, 9.5f);
                LidioUiKt.moveTo(storageArrowPath, sizeFactor, 8.8f, 6.6f);
                LidioUiKt.lineTo(storageArrowPath, sizeFactor, 12.0f, 9.8f);
                LidioUiKt.lineTo(storageArrowPath, sizeFactor, 15.2f, 6.6f);
                Z.d_2.G(drawScope, storageArrowPath, color, style, 52);
                break;
            case 49:
                // Box as in branch 45, plus an upward arrow: shaft from (12, 17) to (12, 8) and a
                // V from (9, 11) through (12, 8) to (15, 11).
                LidioUiKt.drawRoundedBox(drawScope, color, sizeFactor, stroke, 6.5f, 2.5f, 11.0f, 19.0f, 2.6f, false);
                X.i_2 phoneArrowPath = X.q_2.g();
                LidioUiKt.moveTo(phoneArrowPath, sizeFactor, 12.0f, 17.0f);
                LidioUiKt.lineTo(phoneArrowPath, sizeFactor, 12.0f, 8.0f);
                LidioUiKt.moveTo(phoneArrowPath, sizeFactor, 9.0f, 11.0f);
                LidioUiKt.lineTo(phoneArrowPath, sizeFactor, 12.0f, 8.0f);
                LidioUiKt.lineTo(phoneArrowPath, sizeFactor, 15.0f, 11.0f);
                Z.d_2.G(drawScope, phoneArrowPath, color, style, 52);
                break;
            case 50:
                // Two calls with 1.9 times sizeFactor at x 8.5 and 15.5 on y 11; the joining line
                // runs from 10.4 = 8.5 + 1.9 to 13.6 = 15.5 - 1.9, so it stops that far from each
                // centre. The same path then adds an open three-segment stroke from (7, 18.5) to
                // (17, 18.5).
                LidioUiKt.drawRoundedBox(drawScope, color, sizeFactor, stroke, 2.5f, 5.5f, 19.0f, 13.0f, 2.0f, false);
                float wheelSize = sizeFactor * 1.9f;
                Z.d_2.B(drawScope, color, wheelSize, LidioUiKt.offsetOf(sizeFactor, 8.5f, 11.0f), style, 104);
                Z.d_2.B(drawScope, color, wheelSize, LidioUiKt.offsetOf(sizeFactor, 15.5f, 11.0f), style, 104);
                X.i_2 bridgePath = X.q_2.g();
                LidioUiKt.moveTo(bridgePath, sizeFactor, 10.4f, 11.0f);
                LidioUiKt.lineTo(bridgePath, sizeFactor, 13.6f, 11.0f);
                LidioUiKt.moveTo(bridgePath, sizeFactor, 7.0f, 18.5f);
                LidioUiKt.lineTo(bridgePath, sizeFactor, 8.5f, 15.5f);
                LidioUiKt.lineTo(bridgePath, sizeFactor, 15.5f, 15.5f);
                LidioUiKt.lineTo(bridgePath, sizeFactor, 17.0f, 18.5f);
                Z.d_2.G(drawScope, bridgePath, color, style, 52);
                break;
            case 51:
                // Frame, divider at y 11.3, inner box at y 12.8 with height argument 3.8, and two
                // calls at y 14.7 = 12.8 + 3.8 / 2; then a stand path below and an arrow at the
                // top whose V meets at y 6.9, just under the shaft end at 6.8.
                LidioUiKt.drawRoundedBox(drawScope, color, sizeFactor, stroke, 2.0f, 8.5f, 20.0f, 13.0f, 2.0f, false);
                X.i_2 dividerPath = X.q_2.g();
                LidioUiKt.moveTo(dividerPath, sizeFactor, 4.5f, 11.3f);
                LidioUiKt.lineTo(dividerPath, sizeFactor, 19.5f, 11.3f);
                Z.d_2.G(drawScope, dividerPath, color, style, 52);
                LidioUiKt.drawRoundedBox(drawScope, color, sizeFactor, stroke, 7.0f, 12.8f, 10.0f, 3.8f, 1.9f, false);
                float lightSize = sizeFactor * 1.1f;
                Z.d_2.B(drawScope, color, lightSize, LidioUiKt.offsetOf(sizeFactor, 9.3f, 14.7f), style, 104);
                Z.d_2.B(drawScope, color, lightSize, LidioUiKt.offsetOf(sizeFactor, 14.7f, 14.7f), style, 104);
                X.i_2 standPath = X.q_2.g();
                LidioUiKt.moveTo(standPath, sizeFactor, 6.5f, 21.5f);
                LidioUiKt.lineTo(standPath, sizeFactor, 7.8f, 18.8f);
                LidioUiKt.lineTo(standPath, sizeFactor, 16.2f, 18.8f);
                LidioUiKt.lineTo(standPath, sizeFactor, 17.5f, 21.5f);
                Z.d_2.G(drawScope, standPath, color, style, 52);
                X.i_2 topArrowPath = X.q_2.g();
                LidioUiKt.moveTo(topArrowPath, sizeFactor, 12.0f, 1.2f);
                LidioUiKt.lineTo(topArrowPath, sizeFactor, 12.0f, 6.8f);
                LidioUiKt.moveTo(topArrowPath, sizeFactor, 9.5f, 4.4f);
                LidioUiKt.lineTo(topArrowPath, sizeFactor, 12.0f, 6.9f);
                LidioUiKt.lineTo(topArrowPath, sizeFactor, 14.5f, 4.4f);
                Z.d_2.G(drawScope, topArrowPath, color, style, 52);
                break;
            default:
                // Throws instead of returning quietly, so a MatchStatus constant without a branch
                // fails on its first call rather than yielding no shapes.
                throw new NoWhenBranchMatchedException();
        }
        // Unit.INSTANCE is the only value returned, as the function type requires; all the work
        // lies in the calls above.
        return Unit.INSTANCE;
    }

}
