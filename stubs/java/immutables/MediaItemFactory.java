// Stand-in for Guava ImmutableList under a third name (wrap = copyOf).
package immutables;

import java.util.ArrayList;
import java.util.List;

public final class MediaItemFactory<E> extends z2.M_2<E> {
    MediaItemFactory(List<E> items) { super(items); }

    /**
     * Null elements are kept here, while Guava's copyOf throws on them.
     */
    public static MediaItemFactory wrap(Object source) {
        List<Object> copy = new ArrayList<>();
        if (source instanceof Iterable) for (Object o : (Iterable<?>) source) copy.add(o);
        return new MediaItemFactory<>(copy);
    }

    @Override public ListCursor<E> listIterator(int index) { return new ListCursor<>(super.listIterator(index)); }
}
