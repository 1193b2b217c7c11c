// Stand-in: the Compose runtime's ComposableLambda interface under an invented name.
package lambda;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {}
