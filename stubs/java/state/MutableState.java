// Stand-in: androidx.compose.runtime.MutableState under an invented name.
package state;

public interface MutableState extends E.d0_2 {}
