// Stand-in: the Compose runtime's Composer interface under an invented name.
package compose;

public interface Composer extends runtime.Composer {}
