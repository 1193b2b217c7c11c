/*
 * Compares IndexedValue entries holding Track by the integer that order maps each track id to.
 * Ties fall back to the entries' original index, so equal ranks keep their input order.
 */
package io.github.dalnotor.lidio;

/** Orders indexed tracks by their stored position in order; tracks without one keep their place after them. */
public final class OrderComparator implements java.util.Comparator<Object> {
    public final int kind;
    public final java.util.Map order;

    public OrderComparator(int kind, java.util.Map order) {
        this.kind = kind;
        this.order = order;
    }


    public final int compare(Object a, Object b) {
        Integer left = (Integer) order.get(((Track) ((kotlin.collections.IndexedValue) a).getValue()).id);
        Integer right = (Integer) order.get(((Track) ((kotlin.collections.IndexedValue) b).getValue()).id);
        // A missing id counts as Integer.MAX_VALUE, so those tracks sort after all ranked ones and
        // among themselves by original index. With order {a:2}, b at index 0 and a at index 1 sort
        // as a, b.
        int l = left == null ? Integer.MAX_VALUE : left;
        int r = right == null ? Integer.MAX_VALUE : right;
        return l != r ? Integer.compare(l, r) : Integer.compare(((kotlin.collections.IndexedValue) a).getIndex(), ((kotlin.collections.IndexedValue) b).getIndex());
    }
}
