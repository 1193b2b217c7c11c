// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList (obfuscated name); f() = its current record, whose c is
// an unchanging copy of the list.
package O;

public class u_2 extends androidx.compose.runtime.snapshots.SnapshotStateList implements snapshots.StateList {
    public static final class Record {
        public final I.c_2 c;
        Record(I.c_2 c) { this.c = c; }
    }

    public Record f() { androidx.compose.runtime.Composition.recordRead(this); return new Record(new I.c_2(list)); }
}
