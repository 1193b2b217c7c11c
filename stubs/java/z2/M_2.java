// Stand-in for Guava ImmutableList (h = the empty list); an unmodifiable copy of its items.
package z2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class M_2<E> extends K_2<E> {
    public static final M_2 h = new M_2<>(new ArrayList<>());
    final List<E> items;

    public M_2(Collection<? extends E> items) { this.items = new ArrayList<>(items); }

    @Override public E get(int index) { return items.get(index); }
    @Override public int size() { return items.size(); }
}
