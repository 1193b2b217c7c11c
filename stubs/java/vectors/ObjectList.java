// Stand-in for androidx.compose.runtime.collection.MutableVector as internals use it: items, size, add.
package vectors;

public final class ObjectList {
    public Object[] items;
    public int size;

    public ObjectList(Object[] items) { this.items = items; }

    public void add(Object o) {
        if (size == items.length) items = java.util.Arrays.copyOf(items, Math.max(16, size * 2));
        items[size++] = o;
    }
}
