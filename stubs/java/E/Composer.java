// Stand-in: the Compose runtime's Composer interface under another name; runtime.ComposerCore implements it.
package E;

public interface Composer extends androidx.compose.runtime.Composer {}
