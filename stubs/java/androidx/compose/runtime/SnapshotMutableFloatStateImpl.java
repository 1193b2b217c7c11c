// Stand-in: androidx.compose.runtime.SnapshotMutableFloatStateImpl (mutableFloatStateOf), recorded like E.k0_2.
package androidx.compose.runtime;

/**
 * A single shared value, where Compose isolates each snapshot's writes until they are applied.
 */
public final class SnapshotMutableFloatStateImpl implements E.g0_2 {
    private volatile float value;

    public SnapshotMutableFloatStateImpl(float value) { this.value = value; }

    @Override public float getFloatValue() { Composition.recordRead(this); return value; }

    @Override public Float getValue() { return getFloatValue(); }
    @Override public void setValue(Float v) { setFloatValue(v); }

    @Override public void setFloatValue(float v) {
        if (v == value) return;
        value = v;
        Composition.recordWrite(this);
    }
}
