// Stand-in: the persistent list of the Compose runtime (a SnapshotStateList's record): an unchanging copy of a list.
package I;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public final class c_2 extends AbstractList implements RandomAccess {
    private final Object[] items;

    public c_2(Collection items) { this.items = items.toArray(); }

    @Override public Object get(int i) { return items[i]; }
    @Override public int size() { return items.length; }
}
