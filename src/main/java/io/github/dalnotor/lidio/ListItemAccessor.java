/*
 * Takes an index boxed as a Number, reads the element at that position from items and returns
 * null. The kind value picks a switch branch, but cases 0 to 26 and the default all run identical
 * code, so kind never changes the outcome. The element read is thrown away. The call's only
 * visible effect is an exception on bad input: a null argument gives NullPointerException, a
 * non-Number gives ClassCastException, and an index out of range fails in List.get.
 */
package io.github.dalnotor.lidio;

import java.util.List;

public final class ListItemAccessor extends kotlin.jvm.internal.Lambda implements V2.c_2 {
    /**
     * Any int is accepted. Values outside 0 to 26 go to the default branch.
     */
    public final int kind;
    public final List items;

    public ListItemAccessor(int i, List list) {
        // Declares an arity of one to Kotlin's Lambda base class, matching the single argument of
        // b().
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0:
                // intValue() truncates a fractional Number, so 2.9 reads index 2. On a 5-element
                // list, index 5 or −1 makes get throw IndexOutOfBoundsException under the List
                // contract.
                items.get(((Number) obj).intValue());
                return null;
            case 1:
                items.get(((Number) obj).intValue());
                return null;
            case 2:
                items.get(((Number) obj).intValue());
                return null;
            case 3:
                items.get(((Number) obj).intValue());
                return null;
            case 4:
                items.get(((Number) obj).intValue());
                return null;
            case 5:
                items.get(((Number) obj).intValue());
                return null;
            case 6:
                items.get(((Number) obj).intValue());
                return null;
            case 7:
                items.get(((Number) obj).intValue());
                return null;
            case 8:
                items.get(((Number) obj).intValue());
                return null;
            case 9:
                items.get(((Number) obj).intValue());
                return null;
            case 10:
                items.get(((Number) obj).intValue());
                return null;
            case 11:
                items.get(((Number) obj).intValue());
                return null;
            case 12:
                items.get(((Number) obj).intValue());
                return null;
            case 13:
                items.get(((Number) obj).intValue());
                return null;
            case 14:
                items.get(((Number) obj).intValue());
                return null;
            case 15:
                items.get(((Number) obj).intValue());
                return null;
            case 16:
                items.get(((Number) obj).intValue());
                return null;
            case 17:
                items.get(((Number) obj).intValue());
                return null;
            case 18:
                items.get(((Number) obj).intValue());
                return null;
            case 19:
                items.get(((Number) obj).intValue());
                return null;
            case 20:
                items.get(((Number) obj).intValue());
                return null;
            case 21:
                items.get(((Number) obj).intValue());
                return null;
            case 22:
                items.get(((Number) obj).intValue());
                return null;
            case 23:
                items.get(((Number) obj).intValue());
                return null;
            case 24:
                items.get(((Number) obj).intValue());
                return null;
            case 25:
                items.get(((Number) obj).intValue());
                return null;
            case 26:
                items.get(((Number) obj).intValue());
                return null;
            // LazyListBuilder3 passes kind 27, so its accesses always arrive here.
            default:
                items.get(((Number) obj).intValue());
                return null;
        }
    }
}
