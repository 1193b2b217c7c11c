// Stand-in: androidx.compose.runtime.MutableState under an invented name.
package composestate;

public interface MutableState2 extends E.d0_2 {}
