// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateMap (obfuscated name; Kotlin's SnapshotStateMap is this
// class): a map whose reads are recorded and whose writes schedule what read it, like a MutableState
// (androidx.compose.runtime.Composition). h = its entries, i = its keys, f() = its current record, whose c is an unchanging copy.
package O;

import androidx.compose.runtime.Composition;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

public class x_2<K, V> extends AbstractMap<K, V> implements guide.HelpState {
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();
    public final Set<Entry<K, V>> h = map.entrySet();
    public final Set<K> i = map.keySet();

    public static final class Record {
        public final H.d_2 c;
        Record(H.d_2 c) { this.c = c; }
    }

    public Record f() { Composition.recordRead(this); return new Record(new H.d_2(map)); }

    @Override public V get(Object k) { Composition.recordRead(this); return map.get(k); }
    @Override public boolean containsKey(Object k) { Composition.recordRead(this); return map.containsKey(k); }
    @Override public Set<Entry<K, V>> entrySet() { Composition.recordRead(this); return h; }
    @Override public V put(K k, V v) { V old = map.put(k, v); Composition.recordWrite(this); return old; }
    @Override public V remove(Object k) { V old = map.remove(k); Composition.recordWrite(this); return old; }
    @Override public void clear() { map.clear(); Composition.recordWrite(this); }
}
