// Stand-in for a collection handed to Guava ImmutableList.copyOf.
package immutables;

public interface ItemSource<E> extends Iterable<E> {}
