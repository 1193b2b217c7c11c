// Stand-in for Guava RegularImmutableList (k = EMPTY).
package z2;

public class x0_2<E> extends M_2<E> {
    public static final x0_2 k = new x0_2<>(new java.util.ArrayList<>());

    public x0_2(java.util.Collection<? extends E> items) { super(items); }
}
