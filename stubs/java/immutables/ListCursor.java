// Stand-in for Guava UnmodifiableListIterator under a second name.
package immutables;

public final class ListCursor<E> extends collect.ItemIterator<E> {
    public ListCursor(java.util.ListIterator<E> it) { super(it); }
}
