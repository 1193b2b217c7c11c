// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList (obfuscated name; Kotlin's SnapshotStateList is this
// class): a list whose reads are recorded and whose writes schedule what read it, like a MutableState
// (androidx.compose.runtime.Composition). f() = its current record, whose c is an unchanging copy of the list.
package O;

import androidx.compose.runtime.Composition;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class u_2<T> extends AbstractList<T> implements RandomAccess, snapshots.StateList<T> {
    private final ArrayList<T> list = new ArrayList<>();

    public static final class Record {
        public final I.c_2 c;
        Record(I.c_2 c) { this.c = c; }
    }

    public Record f() { Composition.recordRead(this); return new Record(new I.c_2(list)); }

    @Override public T get(int i) { Composition.recordRead(this); return list.get(i); }
    @Override public int size() { Composition.recordRead(this); return list.size(); }
    @Override public T set(int i, T v) { T old = list.set(i, v); Composition.recordWrite(this); return old; }
    @Override public void add(int i, T v) { list.add(i, v); modCount++; Composition.recordWrite(this); }
    @Override public T remove(int i) { T old = list.remove(i); modCount++; Composition.recordWrite(this); return old; }
    @Override public void clear() { list.clear(); modCount++; Composition.recordWrite(this); }
}
