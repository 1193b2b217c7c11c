// Stand-in for AndroidUiDispatcher's internals: k = its lock, m = the pending frame callbacks.
package n0;

public class Y_2 {
    public final Object k = new Object();
    public final java.util.List<Object> m = new java.util.ArrayList<>();
}
