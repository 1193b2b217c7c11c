// Stand-in: androidx.compose.runtime.MutableIntState under an invented name.
package state;

public interface ScrollOffset extends androidx.compose.runtime.MutableIntState {}
