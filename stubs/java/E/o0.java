// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated name); the one class is androidx.compose.runtime.PersistentCompositionLocalMap.
package E;

public interface o0 {}
