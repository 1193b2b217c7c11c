// Stand-in for BoxKt (invented name): Box(modifier) without content and its measure policy.
package box;

public final class BoxAlignment {
    public static void Box(Object modifier, Object composer, int changed) { u.o_2.a(modifier, composer, changed); }
    public static androidx.compose.foundation.layout.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMin) { return u.o_2.e(alignment, propagateMin); }
}
