// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList: a list whose reads are recorded and whose writes
// schedule what read it, like a MutableState (androidx.compose.runtime.Composition).
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.Composition;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess {
    protected final ArrayList<T> list = new ArrayList<>();

    @Override public T get(int i) { Composition.recordRead(this); return list.get(i); }
    @Override public int size() { Composition.recordRead(this); return list.size(); }
    @Override public T set(int i, T v) { T old = list.set(i, v); Composition.recordWrite(this); return old; }
    @Override public void add(int i, T v) { list.add(i, v); modCount++; Composition.recordWrite(this); }
    @Override public T remove(int i) { T old = list.remove(i); modCount++; Composition.recordWrite(this); return old; }
    @Override public void clear() { list.clear(); modCount++; Composition.recordWrite(this); }
}
