// Stand-in for Guava ImmutableCollection.
package z2;

public abstract class K_2<E> extends java.util.AbstractList<E> {}
