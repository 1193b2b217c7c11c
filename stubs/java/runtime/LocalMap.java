// Stand-in: the composition-local map under an invented name; the one class is androidx.compose.runtime.PersistentCompositionLocalMap.
package runtime;

public interface LocalMap {}
