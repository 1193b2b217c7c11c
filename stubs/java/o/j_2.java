// Stand-in: R8 outline helpers: a = a data-class hashCode step, b = the tail of rememberCoroutineScope.
package o;

public final class j_2 {
    public static int a(int v, int acc, int m) { return (acc + Integer.hashCode(v)) * m; }

    public static E.z_2 b(kotlinx.coroutines.CoroutineScope scope, E.q_2 c) {
        E.z_2 w = new E.z_2(scope);
        c.updateRememberedValue(w);
        return w;
    }
}
