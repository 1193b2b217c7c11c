// Stand-in: androidx.compose.runtime.SnapshotMutableLongStateImpl (mutableLongStateOf): a boxed E.k0_2.
package androidx.compose.runtime;

public final class SnapshotMutableLongStateImpl extends E.k0_2 implements E.i0_2 {
    public SnapshotMutableLongStateImpl(long value) { super(value, E.X_2.l); }

    /**
     * Boxes each value, unlike Compose's primitive long.
     */
    @Override public long h() { return (Long) getValue(); }
    @Override public void i(long v) { setValue(v); }
}
