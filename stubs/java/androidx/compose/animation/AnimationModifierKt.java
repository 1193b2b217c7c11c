// Stand-in for Modifier.animateContentSize(spec): sizes change at once here.
package androidx.compose.animation;

public final class AnimationModifierKt {
    public static androidx.compose.ui.AnyModifier animateContentSize(Object modifier, Object spec) { return androidx.compose.ui.node.Rec.same(modifier); }
}
