package io.github.dalnotor.lidio;

public final class LazyRowItemsLambda implements V2.c_2 {
    public final K2.c_2 items;
    public final float spacing;

    public LazyRowItemsLambda(K2.c_2 items, float spacing) {
        this.items = items;
        this.spacing = spacing;
    }

    /**
     * Adds one row item per element of items. The count is read once from a(), and each element is
     * drawn by GridItemContent with the given spacing.
     */
    @Override
    public final Object b(Object obj) {
        v.f_2 magnifyShape = (v.f_2) obj;
        W2.h_2.e(magnifyShape, "$this$LazyRow");
        K2.c_2 library = this.items;
        int selectedItemView = library.a();
        GridItemContent recentlyPlayed = new GridItemContent(library, this.spacing);
        v.f_2.c(magnifyShape, selectedItemView, null, new M.a(recentlyPlayed, true, 1854583155), 6);
        return I2.o_2.a;
    }
}
