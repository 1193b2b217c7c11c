// Stand-in: androidx.compose.runtime.MutableState under an invented name.
package runtime;

public interface MutableValue extends E.d0_2 {}
