// Stand-in for Media3 Util under its obfuscated name (r = getCurrentOrMainLooper, J = postOrRun).
package l1;

import android.os.Handler;
import android.os.Looper;

public final class I_2 {
    public static Looper r() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    public static boolean J(Handler handler, Runnable runnable) { return util.Util.postOrRun(handler, runnable); }
}
