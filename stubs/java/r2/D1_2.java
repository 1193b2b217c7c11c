// Stand-in for Media3 SessionToken of a session service (a.f() = isLegacySession: never here).
package r2;

import android.content.ComponentName;
import android.content.Context;

public final class D1_2 {
    public final Impl a;

    public D1_2(Context context, ComponentName service) { this.a = new Impl(service); }

    public static final class Impl {
        public final ComponentName component;

        Impl(ComponentName component) { this.component = component; }

        public boolean f() { return false; }
    }
}
