// Stand-in for androidx.compose.foundation.layout.SizeKt.size.
package androidx.compose.foundation.layout;

public final class SizeKt {
    /**
     * Size is ignored, unlike Compose.
     */
    public static androidx.compose.ui.AnyModifier size(Object m, float size) { return androidx.compose.ui.node.Rec.same(m); }
}
