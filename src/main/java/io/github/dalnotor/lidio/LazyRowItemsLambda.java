/*
 * Content for a LazyRow receiver: hands it the held list's size and a GridItemContent built from
 * the list and spacing.
 */
package io.github.dalnotor.lidio;

public final class LazyRowItemsLambda implements V2.c_2 {
    public final java.util.List items;
    public final float spacing;

    public LazyRowItemsLambda(java.util.List items, float spacing) {
        this.items = items;
        this.spacing = spacing;
    }

    @Override
    public final Object b(Object obj) {
        v.f_2 magnifyShape = (v.f_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(magnifyShape, "$this$LazyRow");
        java.util.List library = this.items;
        // The size is read once per call, so the slot count matches the list as it stood when b
        // ran.
        int selectedItemView = library.size();
        GridItemContent recentlyPlayed = new GridItemContent(library, this.spacing);
        v.f_2.c(magnifyShape, selectedItemView, null, new M.a(recentlyPlayed, true, 1854583155), 6);
        return kotlin.Unit.INSTANCE;
    }
}
