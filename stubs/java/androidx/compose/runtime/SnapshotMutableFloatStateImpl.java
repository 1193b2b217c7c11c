// Stand-in: androidx.compose.runtime.SnapshotMutableFloatStateImpl (mutableFloatStateOf): a boxed E.k0_2.
package androidx.compose.runtime;

public final class SnapshotMutableFloatStateImpl extends E.k0_2 implements E.g0_2 {
    public SnapshotMutableFloatStateImpl(float value) { super(value, E.X_2.l); }

    @Override public float h() { return (Float) getValue(); }
    @Override public void i(float v) { setValue(v); }
}
