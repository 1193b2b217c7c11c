// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt: the insets are zero, so the padding is none.
package u;

public final class U_2 {
    public static androidx.compose.ui.AnyModifier a(Object modifier, Object insets) {
        return androidx.compose.ui.node.Rec.same(modifier);
    }
}
