// Stand-in for Guava UnmodifiableListIterator.
package collect;

import java.util.ListIterator;

public class ItemIterator<E> implements ListIterator<E> {
    final ListIterator<E> it;

    public ItemIterator(ListIterator<E> it) { this.it = it; }

    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public E next() { return it.next(); }
    @Override public boolean hasPrevious() { return it.hasPrevious(); }
    @Override public E previous() { return it.previous(); }
    @Override public int nextIndex() { return it.nextIndex(); }
    @Override public int previousIndex() { return it.previousIndex(); }
    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(E e) { throw new UnsupportedOperationException(); }
    @Override public void add(E e) { throw new UnsupportedOperationException(); }
}
