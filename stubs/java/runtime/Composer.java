// Stand-in: the Compose runtime's Composer interface under an invented name (root of the composer interfaces).
package runtime;

public interface Composer {}
