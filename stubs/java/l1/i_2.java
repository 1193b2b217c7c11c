// Stand-in for a Media3 listener set that waits for a future (compile-only).
package l1;

public final class i_2 {
    public void d(E2.z_2 future) throws Exception { future.get(); }
}
