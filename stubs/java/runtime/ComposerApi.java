// Stand-in: the Compose runtime's Composer interface under an invented name.
package runtime;

public interface ComposerApi extends Composer {}
