// Stand-in: androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf), recorded like E.k0_2.
package androidx.compose.runtime;

/**
 * A single shared value, where Compose isolates each snapshot's writes until they are applied.
 */
public final class SnapshotMutableIntStateImpl implements E.h0_2, state.ScrollOffset {
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) { this.value = value; }

    @Override public int getIntValue() { Composition.recordRead(this); return value; }

    @Override public Integer getValue() { return getIntValue(); }
    @Override public void setValue(Integer v) { setIntValue(v); }

    @Override public void setIntValue(int v) {
        if (v == value) return;
        value = v;
        Composition.recordWrite(this);
    }
}
