// Stand-in for Guava RegularImmutableList under a second name (EMPTY).
package collect;

public final class RegularItemList<E> extends MediaItemFactory<E> {
    public static final RegularItemList EMPTY = new RegularItemList<>(new java.util.ArrayList<>());

    public RegularItemList(java.util.Collection<? extends E> items) { super(items); }
}
