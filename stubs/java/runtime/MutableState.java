// Stand-in: androidx.compose.runtime.MutableState under an invented name.
package runtime;

public interface MutableState extends E.d0_2 {}
