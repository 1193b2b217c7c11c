// Stand-in: the Compose runtime's ComposableLambdaImpl under an invented name.
package composable;

public class ComposableLambda extends M.a {
    public ComposableLambda(Object block, boolean tracked, int key) { super(block, tracked, key); }
}
