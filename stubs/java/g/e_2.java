// Stand-in for ActivityResultRegistry.LifecycleContainer: a = the lifecycle, b = the observers added to it.
package g;

import java.util.ArrayList;

public final class e_2 {
    public final androidx.lifecycle.u_2 a;
    public final ArrayList<Object> b = new ArrayList<>();

    public e_2(androidx.lifecycle.u_2 lifecycle) { this.a = lifecycle; }
}
