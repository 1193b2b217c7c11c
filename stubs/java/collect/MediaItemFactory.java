// Stand-in for Guava ImmutableList under a second name.
package collect;

public class MediaItemFactory<E> extends z2.M_2<E> {
    public static final ItemIterator EMPTY_ITERATOR = new ItemIterator<>(java.util.Collections.emptyList().listIterator());

    public MediaItemFactory(java.util.Collection<? extends E> items) { super(items); }
}
