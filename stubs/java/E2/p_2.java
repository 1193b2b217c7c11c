// Stand-in for Guava AbstractFuture (l = set, m = setException); the real class does the work.
package E2;

public class p_2 extends com.google.common.util.concurrent.AbstractFuture<Object> implements z_2 {
    public boolean l(Object value) { return set(value); }
    public boolean m(Throwable t) { return setException(t); }
}
