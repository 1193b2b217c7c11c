// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateMap: a map whose reads are recorded and whose writes
// schedule what read it, like a MutableState (androidx.compose.runtime.Composition).
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.Composition;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

public class SnapshotStateMap<K, V> extends AbstractMap<K, V> {
    protected final LinkedHashMap<K, V> map = new LinkedHashMap<>();

    @Override public V get(Object k) { Composition.recordRead(this); return map.get(k); }
    @Override public boolean containsKey(Object k) { Composition.recordRead(this); return map.containsKey(k); }
    @Override public Set<Entry<K, V>> entrySet() { Composition.recordRead(this); return map.entrySet(); }
    @Override public V put(K k, V v) { V old = map.put(k, v); Composition.recordWrite(this); return old; }
    @Override public V remove(Object k) { V old = map.remove(k); Composition.recordWrite(this); return old; }
    @Override public void clear() { map.clear(); Composition.recordWrite(this); }
}
