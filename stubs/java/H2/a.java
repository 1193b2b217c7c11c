// Stand-in for an unidentified library's holder of the application context: LiDioApp.onCreate sets c;
// MultiActionCallback, the language choice (prefs "ui") and StringResources read it.
package H2;

import android.content.Context;

public final class a {
    public static final a a_2 = new a();
    public static Context c;
}
