// Stand-in for an unidentified library's start-up call, made by LiDioApp.onCreate. Nothing in the
// code reads what that library set up, so it does nothing here.
package M9;

import android.app.Application;

public final class a_2 {
    public static void h(Application application) {}
}
