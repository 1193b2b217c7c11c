/*
 * Tints drawn content by drawing it first and then two layers of the stored colour on top.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import drawing.DrawScope;
import kotlin.jvm.functions.Function1;
import graphics.Color;
import intrinsics.Intrinsics;
import modifier.ContentDrawScope;

// Draws the content, then two rectangles in the tint colour over it.
public final class OverlayDrawer implements Function1 {

    public final long tint;

    public OverlayDrawer(long tint) {
        this.tint = tint;
    }

    @Override
    public Object invoke(Object p) {
        ContentDrawScope scope = (ContentDrawScope) p;
        Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
        scope.drawContent();
        long tint = this.tint;
        DrawScope.drawRect(scope, tint, 0L, 0L, 27, 62);
        // The second layer uses the same colour at 0.18 alpha, whatever alpha the tint had.
        DrawScope.drawRect(scope, Color.copy(0.18f, tint), 0L, 0L, 0, 126);
        return Unit.INSTANCE;
    }
}
