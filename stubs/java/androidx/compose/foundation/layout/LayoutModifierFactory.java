// Stand-in for androidx.compose.foundation.layout's padding/size modifiers under invented names; nothing is
// measured, so each returns the modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.node.Rec;

public final class LayoutModifierFactory {
    public static final AnyModifier FILL_MAX_SIZE = a.b;
    public static final FillElement fillMaxSize = a.b;

    public static AnyModifier aspectRatio(Object m, float ratio) { return Rec.same(m); }
    public static AnyModifier fillMaxWidth(Object m, float fraction) { return Rec.same(m); }
    public static AnyModifier height(Object m, float dp) { return Rec.same(m); }
    public static AnyModifier offset(Object m, Object offset) { return Rec.same(m); }
    public static AnyModifier padding(Object m, float all) { return Rec.same(m); }
    public static AnyModifier padding(Object m, float start, float top, float end, float bottom, int mask) { return Rec.same(m); }
    public static AnyModifier paddingAll(Object m, float all) { return Rec.same(m); }
    public static AnyModifier paddingEach(Object m, float start, float top, float end, float bottom, int mask) { return Rec.same(m); }
    public static AnyModifier paddingHorizontal(Object m, float horizontal, float vertical, int mask) { return Rec.same(m); }
    public static AnyModifier paddingSides(Object m, float start, float top, float end, float bottom, int mask) { return Rec.same(m); }
    public static AnyModifier paddingSymmetric(Object m, float horizontal, float vertical) { return Rec.same(m); }
    public static AnyModifier paddingSymmetric(Object m, float horizontal, float vertical, int mask) { return Rec.same(m); }
    /** PaddingValues $default with only the bottom given. */
    public static PaddingValues paddingValues(int mask, float start, float top, float bottom) {
        // Ignores the start and top arguments and the mask, so start, top and end are always 0.
        // The library's PaddingValues keeps whatever value is passed for each side.
        return new PaddingValues(0, 0, 0, bottom);
    }
    public static AnyModifier size(Object m, float size) { return Rec.same(m); }
    public static AnyModifier width(Object m, float width) { return Rec.same(m); }
    public static AnyModifier widthIn(Object m, float min, float max, int mask) { return Rec.same(m); }
}
