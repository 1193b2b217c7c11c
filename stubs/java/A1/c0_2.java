// Stand-in for Media3 ConnectedControllersManager (compile-only).
package A1;

/**
 * Records no controllers, unlike Media3's manager: s always gives false, p null.
 */
public final class c0_2 {
    public final Object h = new Object();

    public void d(android.os.IBinder binder, r2.q0_2 controller, r2.r1_2 sessionCommands, i1.X_2 playerCommands) {}
    public void f(r2.g_2 callback) {}
    public m0.V_2 p(r2.q0_2 controller) { return null; }
    public boolean s(r2.q0_2 controller) { return false; }
    public void h(r2.q0_2 controller) {}
    public void w(r2.q0_2 controller) {}
}
