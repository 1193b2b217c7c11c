// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateMap (obfuscated name); h = its entries, f() = its current
// record, whose c is an unchanging copy of the map.
package O;

import java.util.Set;

public class x_2 extends androidx.compose.runtime.snapshots.SnapshotStateMap {
    public final Set h = map.entrySet();

    public static final class Record {
        public final H.d_2 c;
        Record(H.d_2 c) { this.c = c; }
    }

    public Record f() { androidx.compose.runtime.Composition.recordRead(this); return new Record(new H.d_2(map)); }
}
