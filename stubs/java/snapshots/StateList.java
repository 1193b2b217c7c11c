// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under an invented name.
package snapshots;

public interface StateList<T> extends java.util.List<T> {}
