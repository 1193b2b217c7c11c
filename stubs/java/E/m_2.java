// Stand-in: the Compose runtime's Composer interface (obfuscated name); androidx.compose.runtime.Composer extends it.
package E;

public interface m_2 extends runtime.ComposerApi, compose.Composer {}
