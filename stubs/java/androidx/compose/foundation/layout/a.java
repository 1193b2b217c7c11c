// Stand-in for androidx.compose.foundation.layout's PaddingKt/SizeKt/OffsetKt/AspectRatioKt (R8 merged them into
// this class; the trailing int of some is the $default mask). Nothing is measured, so each returns the modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.node.Rec;

public final class a {
    /** Modifier.fillMaxSize(). */
    public static final FillElement b = new FillElement("fillMaxSize");

    /** PaddingValues(horizontal) $default. */
    public static PaddingValues a(float horizontal, int mask) { return new PaddingValues(horizontal, 0, horizontal, 0); }
    /** aspectRatio(ratio). */
    public static AnyModifier c(Object m, float ratio) { return Rec.same(m); }
    /** wrapContentHeight(). */
    public static AnyModifier d(Object m) { return Rec.same(m); }
    /** fillMaxWidth(fraction). */
    public static AnyModifier f(Object m, float fraction) { return Rec.same(m); }
    /** height(dp). */
    public static AnyModifier h(Object m, float dp) { return Rec.same(m); }
    /** heightIn(min, max) $default. */
    public static AnyModifier j(Object m, float min, float max, int mask) { return Rec.same(m); }
    /** offset(Density.() -> IntOffset). */
    public static AnyModifier k(Object m, Object offset) { return Rec.same(m); }
    /** padding(all). */
    public static AnyModifier l(Object m, float all) { return Rec.same(m); }
    /** padding(horizontal, vertical). */
    public static AnyModifier m(Object m, float horizontal, float vertical) { return Rec.same(m); }
    /** padding(horizontal, vertical) $default. */
    public static AnyModifier n(Object m, float horizontal, float vertical, int mask) { return Rec.same(m); }
    /** padding(start, top, end, bottom). */
    public static AnyModifier o(Object m, float start, float top, float end, float bottom) { return Rec.same(m); }
    /** padding(start, top, end, bottom) $default. */
    public static AnyModifier p(Object m, float start, float top, float end, float bottom, int mask) { return Rec.same(m); }
    /** size(dp). */
    public static AnyModifier r(Object m, float size) { return Rec.same(m); }
    /** size(width, height). */
    public static AnyModifier s(Object m, float width, float height) { return Rec.same(m); }
    /** width(dp). */
    public static AnyModifier v(Object m, float width) { return Rec.same(m); }
    /** widthIn(min, max) $default. */
    public static AnyModifier w(Object m, float min, float max, int mask) { return Rec.same(m); }
}
